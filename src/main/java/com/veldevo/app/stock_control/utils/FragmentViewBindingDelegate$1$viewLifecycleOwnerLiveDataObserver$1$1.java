package com.veldevo.app.stock_control.utils;

import androidx.lifecycle.e;
import androidx.lifecycle.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onDestroy acts. The other callbacks do nothing beyond the null check on owner.
 */
public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements e {

    public final FragmentViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.delegate = fragmentViewBindingDelegate;
    }

    @Override // androidx.lifecycle.e
    public final void a(p_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    // Drops the cached binding once the view lifecycle ends.
    @Override // androidx.lifecycle.e
    public final void onDestroy(p_2 owner) {
        // After this, the next getValue misses the cache and calls the view binder again. A
        // binding built for an earlier view is then not returned.
        this.delegate.cachedBinding = null;
    }

    @Override // androidx.lifecycle.e
    public final void e(p_2 owner) {
    }

    @Override // androidx.lifecycle.e
    public final void j(p_2 owner) {
    }

    @Override // androidx.lifecycle.e
    public final void b(p_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override // androidx.lifecycle.e
    public final void g(p_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
