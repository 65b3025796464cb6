package androidx.lifecycle;

/** ViewModel under its minified name. */
public abstract class q0_2 extends ViewModel {
}
