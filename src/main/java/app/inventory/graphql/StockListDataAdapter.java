/*
 * Top-level Apollo adapter for the stock list screen's data, reading and writing its two fields,
 * each wrapped as a nullable object around its edges adapter. fromJson and toJson use the same
 * wrapping, so written data reads back in the same shape. The static block sets the shared
 * INSTANCE and the name list whose order the switch follows.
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
import app.stock.query.StockListScreenQuery;
import kotlin.collections.CollectionsKt;

/**
 * This builds StockListScreenQuery.Data. stockList is read through StockListEdgesAdapter and stockCount
 * through StockCountEdgesAdapter.
 */
public final class StockListDataAdapter implements Adapter {

	public static final StockListDataAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		StockListScreenQuery.StockList stockList = null;
		StockListScreenQuery.StockCount stockCount = null;
		while (true) {
			// Case 0 is stockList and case 1 is stockCount, following RESPONSE_NAMES. Any other
			// result returns Data with absent fields left null.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					StockListEdgesAdapter stockListEdgesAdapter = StockListEdgesAdapter.INSTANCE;
					// NullableAdapter turns a JSON null into a null stockList before the edges
					// adapter sees it.
					stockList = (StockListScreenQuery.StockList) new NullableAdapter<>(new ObjectAdapter<>(stockListEdgesAdapter, false)).fromJson(reader, customScalarAdapters);
					// continue returns to selectName, so a key seen twice keeps its last value.
					continue;
				case 1:
					StockCountEdgesAdapter stockCountEdgesAdapter = StockCountEdgesAdapter.INSTANCE;
					// The StockCount read here holds the edges list with its nullable entries.
					stockCount = (StockListScreenQuery.StockCount) new NullableAdapter<>(new ObjectAdapter<>(stockCountEdgesAdapter, false)).fromJson(reader, customScalarAdapters);
					continue;
			}

			// An empty object gives Data with both fields null.
			return new StockListScreenQuery.Data(stockList, stockCount);
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		// A value of another class fails this cast.
		StockListScreenQuery.Data value = (StockListScreenQuery.Data) object;

		// Both keys are written in RESPONSE_NAMES order, even when the value is null.
		writer.name("stockList");
		StockListEdgesAdapter stockListEdgesAdapter = StockListEdgesAdapter.INSTANCE;
		new NullableAdapter<>(new ObjectAdapter<>(stockListEdgesAdapter, false)).toJson(writer, customScalarAdapters, value.stockList);
		writer.name("stockCount");
		StockCountEdgesAdapter stockCountEdgesAdapter = StockCountEdgesAdapter.INSTANCE;
		// A null stockCount goes out as JSON null through the same NullableAdapter.
		new NullableAdapter<>(new ObjectAdapter<>(stockCountEdgesAdapter, false)).toJson(writer, customScalarAdapters, value.stockCount);
	}

	static {
		StockListDataAdapter adapter = new StockListDataAdapter();
		INSTANCE = adapter;
		// Cases go by position, so swapping these names would send each field through the other
		// adapter.
		RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockList", "stockCount"});
	}

}
