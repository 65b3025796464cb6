/*
 * A zero-arity function whose invoke passes the stored owner, two nulls and RequestOtpViewModel's
 * Kotlin class to b1.a_2.s and returns the result. RequestOtpFragment wraps it in a synchronized
 * Lazy, so one successful invoke serves each fragment.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.request_otp;

import androidx.lifecycle.ViewModelStoreOwner;

import requestotp.RequestOtpViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestOtpViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public RequestOtpViewModelLazy(final ViewModelStoreOwner $owner) {
        super(0);
        this.owner = $owner;
    }

    @Override
    public final Object invoke() {
        return b1.a_2.s(owner, null, Reflection.getOrCreateKotlinClass(RequestOtpViewModel.class), null);
    }
}
