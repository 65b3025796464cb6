package ec;

/** kotlin.Lazy under its minified name. */
public interface d_2<T> extends kotlin.Lazy<T> {
}
