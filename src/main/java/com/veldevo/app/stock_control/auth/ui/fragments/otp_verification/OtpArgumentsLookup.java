/*
 * Supplies a fragment's arguments bundle on demand, failing fast with an IllegalStateException
 * that names the fragment when no arguments were set. OtpVerificationFragment hands it to
 * NavArgsLazy, so this check runs when the navigation arguments are first read.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.otp_verification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OtpArgumentsLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public OtpArgumentsLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return bundle;
    }
}
