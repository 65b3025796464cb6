/*
 * Wraps the given adapter in Apollo's ObjectAdapter, passing buffered along, and serves it as a
 * b_2 through AdapterDelegate.
 */
package z3;

import com.apollographql.apollo3.api.ObjectAdapter;

/** Apollo's ObjectAdapter under its minified name. */
public final class q<T> extends AdapterDelegate<T> {
    public q(com.apollographql.apollo3.api.Adapter<T> wrapped, boolean buffered) {
        super(new ObjectAdapter<>(wrapped, buffered));
    }
}
