/*
 * Serves an Apollo Adapter as a b_2: a and b take the Apollo reader, writer and scalar adapters
 * out of their wrappers and call the wrapped adapter, so a fromJson call passes through b_2's
 * default, then here, then to the wrapped adapter.
 */
package z3;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A b_2 that reads and writes through one of Apollo's own adapters. */
public class AdapterDelegate<T> implements b_2<T> {
    private final Adapter<T> adapter;

    public AdapterDelegate(Adapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T a(d4.e reader, h_2 customScalarAdapters) {
        try {
            return adapter.fromJson(reader.reader, customScalarAdapters.adapters);
        } catch (IOException x) {
            // a and b declare no checked exceptions, so an IOException leaves unchecked, with the
            // original as its cause.
            throw new UncheckedIOException(x);
        }
    }

    @Override
    public void b(d4.f_2 writer, h_2 customScalarAdapters, T value) {
        try {
            adapter.toJson(writer.writer, customScalarAdapters.adapters, value);
        } catch (IOException x) {
            throw new UncheckedIOException(x);
        }
    }
}
