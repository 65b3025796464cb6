/*
 * Wraps an AuthRepository lookup as a Kotlin no-argument function for the screens in this package.
 * Each call to invoke resolves the repository from the Koin container of the stored component.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.otp_verification;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import app.stock.graphql.AuthRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up the AuthRepository for the given component, keyed only by class.
 */
public final class AuthRepositoryLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AuthRepositoryLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Each call asks the container again. The two nulls mean no qualifier and no definition
        // parameters.
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
    }
}
