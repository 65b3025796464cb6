/*
 * Zero-argument function that passes its owner, the OtpViewModel class and two nulls to b1.a_2.s
 * and returns whatever that call returns. OtpVerificationFragment wraps it in a synchronized lazy
 * and casts the result to OtpViewModel in getViewModel.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.otp_verification;

import androidx.lifecycle.ViewModelStoreOwner;

import app.otp.verification.OtpViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OtpViewModelLookup extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public OtpViewModelLookup(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return b1.a_2.s(this.owner, null, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null);
    }
}
