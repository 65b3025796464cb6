package z3;

import com.apollographql.apollo3.api.ListAdapter;
import java.util.List;

/** Apollo's ListAdapter under its minified name. */
public final class n_2<T> extends AdapterDelegate<List<T>> {
    public n_2(b_2<T> wrapped) {
        super(new ListAdapter<>(wrapped));
    }
}
