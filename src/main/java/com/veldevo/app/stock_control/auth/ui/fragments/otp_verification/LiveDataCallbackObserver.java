package com.veldevo.app.stock_control.auth.ui.fragments.otp_verification;

import androidx.lifecycle.Observer;

import rc.l_2;

import sc.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every LiveData change to the wrapped function.
 */
public final class LiveDataCallbackObserver implements Observer, f_2 {
    public final l_2 function;

    public LiveDataCallbackObserver(l_2 unaryFunction) {
        this.function = unaryFunction;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.S(t);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof f_2)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((f_2) other).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final l_2 a() {
        return this.function;
    }
}
