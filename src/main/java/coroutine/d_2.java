package coroutine;

/** kotlin.coroutines.Continuation under its minified name: b() is its context. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    default f_2 b() {
        return new f_2(getContext());
    }
}
