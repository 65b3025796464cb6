/*
 * Bridges Apollo's Adapter to the short names: the default fromJson and toJson wrap the reader or
 * writer in d4 types and the scalar adapters in h_2, then call a or b, so an implementer writes
 * only a and b.
 */
package z3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/** Apollo's Adapter under its minified name: a is fromJson, b is toJson. */
public interface b_2<T> extends Adapter<T> {
    T a(d4.e reader, h_2 customScalarAdapters);

    void b(d4.f_2 writer, h_2 customScalarAdapters, T value);

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return a(new d4.e(reader), new h_2(customScalarAdapters));
    }

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        b(new d4.f_2(writer), new h_2(customScalarAdapters), value);
    }
}
