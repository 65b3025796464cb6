package com.veldevo.app.stock_control.auth.ui.fragments.request_otp;

import androidx.lifecycle.Observer;

import rc.l_2;

import sc.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a callback to LiveData's Observer. Identity is taken from the wrapped callback, not from
 * the wrapper.
 */
public final class CallbackObserver implements Observer, f_2 {
    public final l_2 callback;

    @Override
    public final boolean equals(final Object obj) {
        // Two wrappers around the same callback compare equal. Any other object, even one with an
        // equal callback, never does.
        if (obj instanceof Observer && obj instanceof f_2) {
            return Intrinsics.areEqual(this.callback, ((f_2) obj).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackObserver(final l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final l_2 a() {
        return this.callback;
    }

    @Override
    public final void onChanged(final Object value) {
        // Every emitted value is forwarded as-is, including null.
        this.callback.S(value);
    }
}
