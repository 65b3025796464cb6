package androidx.room;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Room's transaction element under its minified name: q is its key. */
public final class i_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<i_2> q = new CoroutineContext.Key<i_2>() {
    };

    public i_2() {
        super(q);
    }
}
