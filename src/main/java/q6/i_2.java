package q6;

/** Play services' Task under its minified name. */
public abstract class i_2<T> extends com.google.android.gms.tasks.Task<T> {
}
