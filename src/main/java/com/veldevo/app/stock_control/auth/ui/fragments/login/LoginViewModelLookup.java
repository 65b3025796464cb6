/*
 * Zero-argument function that passes its owner, the LoginV2ViewModel class and two nulls to
 * b1.a_2.s and returns that call's result unchanged. LoginV2Fragment wraps it in a synchronized
 * lazy and casts the result to LoginV2ViewModel.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.login;

import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.login.LoginV2ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginViewModelLookup extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public LoginViewModelLookup(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return b1.a_2.s(this.owner, null, Reflection.getOrCreateKotlinClass(LoginV2ViewModel.class), null);
    }
}
