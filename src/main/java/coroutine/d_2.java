package coroutine;

/** kotlin.coroutines.Continuation under its minified name. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
