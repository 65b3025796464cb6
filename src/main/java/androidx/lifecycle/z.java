package androidx.lifecycle;

/** Observer under its minified name: b is onChanged. */
public interface z<T> extends Observer<T> {
    void b(Object value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
