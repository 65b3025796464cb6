/*
 * Zero-argument function that, when invoked, asks the Koin container reached through the given
 * component for an AuthorizationService, passing no qualifier and no parameters. LoginV2Fragment
 * wraps it in a lazy, so this lookup runs on first use.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.login;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import net.openid.appauth.AuthorizationService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthServiceLookup extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AuthServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AuthorizationService.class), null, null);
    }
}
