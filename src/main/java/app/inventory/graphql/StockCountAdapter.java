/*
 * Decodes the stockCount field into StockData.StockCountData, whose content is an EdgesData object
 * produced by EdgesAdapter. Data then flows down through EdgesAdapter, NodeAdapter and
 * StockItemAdapter, each handling one level of nesting, and writing follows the same chain in the
 * same order.
 */
package app.inventory.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

public final class StockCountAdapter implements Adapter {

	public static final StockCountAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		StockData.EdgesData stockCount = null;
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			EdgesAdapter edgesAdapter = EdgesAdapter.INSTANCE;
			// The value read is an EdgesData object, not a number; a JSON null gives null.
			stockCount = (StockData.EdgesData) new NullableAdapter<>(new ObjectAdapter<>(edgesAdapter, false)).fromJson(reader, customScalarAdapters);
		}
		return new StockData.StockCountData(stockCount);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockData.StockCountData value = (StockData.StockCountData) object;

		// The name is written even when stockCount is null, so the output always contains the key.
		writer.name("stockCount");
		EdgesAdapter edgesAdapter = EdgesAdapter.INSTANCE;
		new NullableAdapter<>(new ObjectAdapter<>(edgesAdapter, false)).toJson(writer, customScalarAdapters, value.stockCount);
	}

	static {
		StockCountAdapter adapter = new StockCountAdapter();
		INSTANCE = adapter;
		RESPONSE_NAMES = CollectionsKt.listOf("stockCount");
	}

}
