package sc;

/** Kotlin's Ref.ObjectRef under its minified name: the holder of a variable that a lambda sets; q is its element. */
public final class v_2<T> {
    public T q;
}
