/*
 * Lets a Kotlin one-argument function be registered where LiveData expects an Observer. It also
 * exposes that function through FunctionAdapter, so two adapters built around the same function
 * compare equal.
 */
package com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function so it can be passed as Observer. Every value given to onChanged goes to function
 * unchanged.
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        // Observer.onChanged returns nothing, so whatever the function returns is dropped.
        function.invoke(obj);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }
    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, so hashCode
     * follows function too.
     */
    @Override public final boolean equals(Object o) { return (o instanceof Observer && o instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate()); }
    /**
     * Agrees with equals, so adapters around equal functions hash alike and hash-based lookups
     * treat them as one observer.
     */
    @Override public final int hashCode() { return function.hashCode(); }
}
