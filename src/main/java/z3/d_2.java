package z3;

import com.apollographql.apollo3.api.Adapters;

/** Apollo's Adapters under its minified name: the built-in adapters and nullable(). */
public class d_2 {
    public static final b_2<String> a = new AdapterDelegate<>(Adapters.StringAdapter);
    public static final b_2<Boolean> c = new AdapterDelegate<>(Adapters.BooleanAdapter);
    public static final p_2<String> e = new p_2<>(Adapters.NullableStringAdapter);
    public static final p_2<Integer> f = new p_2<>(Adapters.NullableIntAdapter);
    public static final p_2<Boolean> g = new p_2<>(Adapters.NullableBooleanAdapter);
    public static final p_2<Object> h = new p_2<>(Adapters.NullableAnyAdapter);

    /** nullable(adapter) */
    public static <T> p_2<T> a(com.apollographql.apollo3.api.Adapter<T> adapter) {
        return new p_2<>(adapter);
    }
}
