package androidx.lifecycle;

/** LifecycleOwner under its minified name. */
public interface p_2 extends LifecycleOwner {
}
