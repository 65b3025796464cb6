/*
 * Creates a fragment's view binding on first access and keeps it in cachedBinding. At construction
 * it adds an observer to the fragment's own lifecycle. From onCreate to onDestroy, that observer
 * keeps an IndexedObserver, built with this delegate, subscribed to the fragment's
 * view-lifecycle-owner LiveData. getValue returns the cached binding whenever one is set, and
 * otherwise builds one by passing requireView() to viewBinder.
 */
package com.veldevo.app.stock_control.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import f2.a_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import v4.IndexedObserver;

import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate<T extends a_2> {

    public final Fragment fragment;

    public final Function1<View, T> viewBinder;

    /**
     * The field is null until getValue first succeeds; after that, getValue returns it without
     * checking any lifecycle.
     */
    public T cachedBinding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBinder) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // The cast only drops the wildcard bounds; viewBinder is only ever invoked with the View
        // from requireView().
        this.viewBinder = (Function1<View, T>) (Function1) viewBinder;
        // Observes the view lifecycle owner for as long as the fragment itself lives.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // One instance exists per delegate, so the same object is passed to observeForever in
            // onCreate and to removeObserver in onDestroy, and the removal matches the
            // registration.
            public final IndexedObserver viewLifecycleOwnerLiveDataObserver = new IndexedObserver(4, FragmentViewBindingDelegate.this);

            @Override // DefaultLifecycleObserver
            public final void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
            }

            @Override // DefaultLifecycleObserver
            public final void onResume(LifecycleOwner owner) {
            }

            @Override // DefaultLifecycleObserver
            public final void onPause(LifecycleOwner owner) {
            }

            @Override // DefaultLifecycleObserver
            public final void onDestroy(LifecycleOwner owner) {
                // Unregisters the observer added in onCreate, so no registration outlives the fragment.
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.viewLifecycleOwnerLiveDataObserver);
            }

            @Override // DefaultLifecycleObserver
            public final void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Registers the observer with h0 when onCreate runs. onDestroy removes it.
                FragmentViewBindingDelegate.this.fragment.getViewLifecycleOwnerLiveData().observeForever(this.viewLifecycleOwnerLiveDataObserver);
            }

            @Override // DefaultLifecycleObserver
            public final void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
            }
        });
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T cachedBinding = this.cachedBinding;
        if (cachedBinding != null) {
            return cachedBinding;
        }
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // INITIALIZED is the lowest state above DESTROYED, so this check rejects only a destroyed
        // view lifecycle. When the fragment has no view at all, getViewLifecycleOwner has already
        // thrown IllegalStateException.
        if (viewLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED)) {
            // If the binder throws for a missing view, nothing is cached, so the next call tries
            // again.
            T binding = (T) this.viewBinder.invoke(thisRef.requireView());
            this.cachedBinding = binding;
            return binding;
        }
        // This is reached only when the view lifecycle is DESTROYED and nothing was cached.
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }
}
