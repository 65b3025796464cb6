/*
 * Generic Apollo adapter for a response object with one field: fromJson reads that field and
 * builds D with the data function, and toJson gets the field back out with the field function.
 */
package app.stock.mutation;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import z3.Adapters;

/**
 * Reads and writes the data of a mutation with one root field, whose selection is kept as the
 * plain JSON values the server answered: the callers only ask whether it came.
 */
public final class RootFieldAdapter<D> implements Adapter<D> {
    /**
     * A singleton list, so selectName can match the one field name at index 0.
     */
    private final List<String> responseNames;
    private final Function<Object, D> data;
    private final Function<D, Object> field;

    public RootFieldAdapter(String name, Function<Object, D> data, Function<D, Object> field) {
        this.responseNames = Collections.singletonList(name);
        this.data = data;
        this.field = field;
    }

    @Override
    public D fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object value = null;
        // selectName returns 0 only for the field's name; any other name, or the end of the
        // object, stops the loop. If the name repeats, the last value wins; if it is missing, data
        // receives null.
        while (reader.selectName(responseNames) == 0) {
            value = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return data.apply(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, D value) throws IOException {
        // Only the name and value are written; the ObjectAdapter that wraps this adapter opens and
        // closes the enclosing object.
        writer.name(responseNames.get(0));
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, field.apply(value));
    }
}
