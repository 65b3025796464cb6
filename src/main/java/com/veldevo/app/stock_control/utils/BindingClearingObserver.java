/*
 * Ties a FragmentViewBindingDelegate to a lifecycle. Once the observer is registered, onDestroy
 * writes null into the delegate's cachedBinding field; no other event changes anything.
 */
package com.veldevo.app.stock_control.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onDestroy acts. The other callbacks do nothing beyond the null check on owner.
 */
public final class BindingClearingObserver implements DefaultLifecycleObserver {

    /**
     * The delegate whose cachedBinding onDestroy clears. It is set once and never replaced.
     */
    public final FragmentViewBindingDelegate delegate;

    public BindingClearingObserver(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
    }

    @Override // DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // Kotlin's parameter check throws if owner is null; beyond that, nothing happens on start.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    // Drops the cached binding once the view lifecycle ends.
    @Override // DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        // After this, the next getValue misses the cache and calls the view binder again. A
        // binding built for an earlier view is then not returned.
        this.delegate.cachedBinding = null;
    }

    /**
     * Resume and pause do no work at all, not even the null check.
     */
    @Override // DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override // DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
