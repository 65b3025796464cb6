package z3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

/** Apollo's NullableAdapter under its minified name. */
public final class p_2<T> extends AdapterDelegate<T> {
    public p_2(Adapter<T> wrapped) {
        super(wrapped instanceof NullableAdapter ? wrapped : new NullableAdapter<>(wrapped));
    }
}
