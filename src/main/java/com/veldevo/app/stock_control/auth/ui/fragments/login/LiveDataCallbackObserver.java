/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by passing each onChanged value
 * straight to that function. Equality and hash code follow the wrapped function, so two adapters
 * around the same function compare equal and hash alike. The equality check accepts any other
 * object that is both an Observer and a FunctionAdapter.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataCallbackObserver(Function1 unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
}
