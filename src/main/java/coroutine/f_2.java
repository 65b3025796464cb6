package coroutine;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its minified name: a(key) is get(key). */
public final class f_2 {
    public final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E a(CoroutineContext.Key<E> key) {
        return context.get(key);
    }
}
