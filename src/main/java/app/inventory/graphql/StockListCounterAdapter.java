/*
 * Apollo adapter for a Counter with two nullable strings. The static block fills INSTANCE and
 * RESPONSE_NAMES, whose order fixes the switch cases in fromJson, and toJson writes the same two
 * keys in that order.
 */
package app.inventory.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.stock.query.StockListScreenQuery;
import kotlin.collections.CollectionsKt;

/**
 * This yields StockListScreenQuery.Counter from the login and name fields.
 */
public final class StockListCounterAdapter implements Adapter {

	/**
	 * Set once by the static block and shared, as the adapter keeps no fields.
	 */
	public static final StockListCounterAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String login = null;
		String name = null;
		while (true) {
			// Case 0 is login and case 1 is name, in RESPONSE_NAMES order. Any other result ends
			// the loop, and missing fields stay null.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					// continue returns to selectName for the next key; a key read twice keeps its
					// last value.
					continue;
				case 1:
					name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					continue;
			}

			// Reached only when selectName gives an index other than 0 or 1.
			return new StockListScreenQuery.Counter(login, name);
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockListScreenQuery.Counter value = (StockListScreenQuery.Counter) object;

		writer.name("login");
		// login and name share one string adapter.
		NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
		// A null login is written as JSON null, so both keys always appear.
		stringAdapter.toJson(writer, customScalarAdapters, value.login);
		writer.name("name");
		stringAdapter.toJson(writer, customScalarAdapters, value.name);
	}

	static {
		StockListCounterAdapter adapter = new StockListCounterAdapter();
		INSTANCE = adapter;
		RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"login", "name"});
	}

}
