/*
 * Apollo adapter, shared through INSTANCE, that maps the JSON string of a count status to its
 * CountStatus constant and back.
 */
package app.stock.adapter;

import app.stock.type.CountStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes a CountStatus as its name. */
public final class CountStatusAdapter implements Adapter<CountStatus> {
    public static final CountStatusAdapter INSTANCE = new CountStatusAdapter();

    @Override
    public CountStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // An unrecognised string such as "PENDING" becomes UNKNOWN__ instead of throwing, so new
        // server values do not break parsing.
        return CountStatus.safeValueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountStatus value) throws IOException {
        writer.value(value.name());
    }
}
