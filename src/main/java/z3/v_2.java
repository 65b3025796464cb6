/*
 * Lets a query implement four short methods: the Query methods that Apollo calls are defaults that
 * forward to a, b, c and d, and for a they wrap the writer and scalar adapters.
 */
package z3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Apollo's Query under its minified name: a is serializeVariables, b adapter, c id, d document.
 */
public interface v_2<D extends Query.Data> extends Query<D> {
    void a(d4.f_2 writer, h_2 customScalarAdapters);

    b_2 b();

    String c();

    String d();

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        a(new d4.f_2(writer), new h_2(customScalarAdapters));
    }

    @SuppressWarnings("unchecked")
    @Override
    default Adapter<D> adapter() {
        // Unchecked: b must return an adapter of D, or a wrong one only shows where the parsed
        // data is used.
        return (Adapter<D>) b();
    }

    @Override
    default String id() {
        return c();
    }

    @Override
    default String document() {
        return d();
    }

    @Override
    default CompiledField rootField() {
        // Every query gets the same root: a field named data of type Query, built anew on each
        // call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
