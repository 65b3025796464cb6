/*
 * Converts a JSON object carrying one nullable integer, counterCount, to and from
 * StockData.CounterCountValueData through a single shared INSTANCE. fromJson loops over names
 * matched against RESPONSE_NAMES, and toJson always writes the counterCount name before its value,
 * writing JSON null when the value is null.
 */
package app.inventory.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

public final class CounterCountValueAdapter implements Adapter {

	public static final CounterCountValueAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Integer counterCount = null;
		// selectName returns 0 only for counterCount, so any other result ends the loop; when no
		// name matches, the value stays null.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			counterCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
		}
		return new StockData.CounterCountValueData(counterCount);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockData.CounterCountValueData value = (StockData.CounterCountValueData) object;

		writer.name("counterCount");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.counterCount);
	}

	static {
		CounterCountValueAdapter adapter = new CounterCountValueAdapter();
		INSTANCE = adapter;
		RESPONSE_NAMES = CollectionsKt.listOf("counterCount");
	}

}
