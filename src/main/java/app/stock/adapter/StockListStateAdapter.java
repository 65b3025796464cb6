/*
 * Apollo adapter, shared through INSTANCE, that converts between the JSON string of a stock list
 * state and StockListState.
 */
package app.stock.adapter;

import app.stock.type.StockListState;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes a StockListState as its name. */
public final class StockListStateAdapter implements Adapter<StockListState> {
    public static final StockListStateAdapter INSTANCE = new StockListStateAdapter();

    @Override
    public StockListState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Matching is exact: "in_progress" is not IN_PROGRESS and reads as UNKNOWN__, as does any
        // value this enum lacks.
        return StockListState.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StockListState value) throws IOException {
        // Writes the constant's name, the same text fromJson expects.
        writer.value(value.name());
    }
}
