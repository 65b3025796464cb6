/*
 * Wraps CustomScalarAdapters so that b_2's a and b and v_2's a can receive it; the field hands it
 * back.
 */
package z3;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/** Apollo's CustomScalarAdapters under its minified name; it carries the real one. */
public final class h_2 {
    public final CustomScalarAdapters adapters;

    public h_2(CustomScalarAdapters adapters) {
        this.adapters = adapters;
    }
}
