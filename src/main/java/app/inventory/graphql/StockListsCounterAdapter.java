/*
 * Converts the counter object of StockListsScreenQuery, which holds login and name strings, to and
 * from JSON. toJson writes both keys in a fixed order. fromJson reads each key into a local by its
 * index in RESPONSE_NAMES and builds the Counter once no further key matches. There are no nested
 * adapters, so each value is a plain nullable string in both directions.
 */
package app.inventory.graphql;

import app.stock.query.StockListsScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Maps an object with login and name into StockListsScreenQuery.Counter; it backs the "counter"
 * field in StockRecordAdapter.
 */
public final class StockListsCounterAdapter implements Adapter {
    public static final StockListsCounterAdapter INSTANCE = new StockListsCounterAdapter();

    /**
     * login is index 0 and name is index 1, so a "name" key lands in case 1 of fromJson.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList("login", "name");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast expects a StockListsScreenQuery.Counter. A null value would fail at the first
        // field access, so the caller's nullable wrapper has to handle null counters.
        StockListsScreenQuery.Counter counter = (StockListsScreenQuery.Counter) value;

        // Both keys are always written, null included.
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, counter.login);

        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, counter.name);
    }

    /**
     * Cases 0 and 1 follow the order of RESPONSE_NAMES. Missing keys stay null; repeated keys keep
     * the last value.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String login = null;
        String name = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            switch (selectNameResult) {
                case 0: {
                    // A JSON null for login is stored as null, the same as an absent key, so the
                    // resulting Counter cannot tell the two cases apart.
                    login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 1: {
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                // Reached once selectName returns anything but 0 or 1, which is the only way out
                // of the loop.
                default: {
                    return new StockListsScreenQuery.Counter(login, name);
                }
            }
        }

    }
}
