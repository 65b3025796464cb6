package androidx.lifecycle;

/** ViewModelStoreOwner under its minified name. */
public interface x0_2 extends ViewModelStoreOwner {
}
