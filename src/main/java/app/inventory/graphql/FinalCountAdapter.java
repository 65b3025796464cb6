/*
 * Apollo adapter for a FinalCount object: fromJson loops over selectName, reading counterCount
 * whenever index 0 comes back, and toJson writes that one field back. INSTANCE is shared, and
 * RESPONSE_NAMES sets which index means which key.
 */
package app.inventory.graphql;

import app.stock.query.StockListScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Body of the finalCount object inside a StockCountNode; reads its single counterCount field.
 */
public final class FinalCountAdapter implements Adapter {
    public static final FinalCountAdapter INSTANCE = new FinalCountAdapter();

    public static final List<String> RESPONSE_NAMES = Collections.singletonList("counterCount");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer counterCount = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "counterCount"
                // The adapter is nullable, so a JSON null or an absent key both leave counterCount
                // null rather than 0.
                counterCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends the loop; a counterCount seen twice keeps the last value.
                break;
            }
        }

        // FinalCount is built even when the key never appeared.
        return new StockListScreenQuery.FinalCount(counterCount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another class fails this cast.
        StockListScreenQuery.FinalCount finalCount = (StockListScreenQuery.FinalCount) value;

        // counterCount is always emitted, as null when unset, so a round trip keeps the key
        // present.
        writer.name("counterCount");
        // For a counterCount of 5 this writes "counterCount": 5.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, finalCount.counterCount);
    }
}
