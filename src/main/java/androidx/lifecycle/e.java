package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under its minified names: b is onCreate, a onStart, e onResume, j onPause,
 * g onStop; onDestroy keeps its name.
 */
public interface e extends DefaultLifecycleObserver {
    void a(p_2 owner);

    void b(p_2 owner);

    void e(p_2 owner);

    void g(p_2 owner);

    void j(p_2 owner);

    void onDestroy(p_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner::getLifecycle);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        a(owner::getLifecycle);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        e(owner::getLifecycle);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        j(owner::getLifecycle);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        g(owner::getLifecycle);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy((p_2) owner::getLifecycle);
    }
}
