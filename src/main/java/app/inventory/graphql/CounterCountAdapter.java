/*
 * Maps a JSON object with one nullable integer field, counterCount, to and from
 * StockData.CounterCountData through a single shared INSTANCE. fromJson matches names against
 * RESPONSE_NAMES and builds the result once the loop ends, while toJson writes the name and then
 * the value.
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

public final class CounterCountAdapter implements Adapter {

	public static final CounterCountAdapter INSTANCE;
	/**
	 * Field names whose positions are the indices selectName returns; here 0 means counterCount.
	 */
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Integer counterCount = null;
		// Any result other than 0 ends the loop. A repeated counterCount keeps the last value, and
		// a missing one leaves null.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			counterCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
		}
		return new StockData.CounterCountData(counterCount);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockData.CounterCountData value = (StockData.CounterCountData) object;

		writer.name("counterCount");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.counterCount);
	}

	static {
		CounterCountAdapter adapter = new CounterCountAdapter();
		INSTANCE = adapter;
		RESPONSE_NAMES = CollectionsKt.listOf("counterCount");
	}

}
