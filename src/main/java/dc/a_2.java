package dc;

/** javax.inject.Provider under its minified name (app/di implements it by get()). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
