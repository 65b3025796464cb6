/*
 * Exposes Apollo's built-in nullable adapters for strings, ints, booleans and any value as plain
 * static fields, and builds nullable and present wrappers by constructor so Java needs no Kotlin
 * extension call.
 */
package z3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * Apollo's Adapters as Java calls them: its nullable() and present() extensions compile to names
 * that Java can't call.
 */
public final class Adapters {
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Integer> NullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
    public static final NullableAdapter<Object> NullableAnyAdapter = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;

    /**
     * The wrapper reads and writes a JSON null as null and passes every other value on to adapter.
     */
    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> PresentAdapter<T> present(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }
}
