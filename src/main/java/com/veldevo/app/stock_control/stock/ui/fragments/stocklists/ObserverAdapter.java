/*
 * Adapts a Kotlin one-argument function into an androidx Observer, so each value LiveData delivers
 * is passed straight to the function. Equality and hashing go through the wrapped function, so
 * code comparing observers treats two adapters around equal functions as the same observer.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.stocklists;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override // FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override // Observer
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // The other object must be both an Observer and a FunctionAdapter; a plain Observer
        // wrapping the same function compares unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            equal = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
