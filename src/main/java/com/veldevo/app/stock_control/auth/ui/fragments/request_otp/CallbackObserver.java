/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by passing each changed value to
 * that function. Equality and hash code come from the wrapped function, so two wrappers around the
 * same function count as equal.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.request_otp;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    @Override
    public final boolean equals(final Object obj) {
        // Any object that is both an Observer and a FunctionAdapter counts as equal when its
        // delegate equals this callback, even if it is a different class.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackObserver(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(final Object value) {
        this.callback.invoke(value);
    }
}
