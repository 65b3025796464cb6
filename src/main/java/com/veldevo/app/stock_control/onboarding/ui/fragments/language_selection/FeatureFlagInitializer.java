/*
 * Lazy initializer that fetches the FeatureFlagClient from the Koin container reached through the
 * given ComponentCallbacks, with no qualifier and no parameters; LanguageSelectionFragment builds
 * one and reads it in its constructor.
 */
package com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.auth.FeatureFlagClient;

public final class FeatureFlagInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public FeatureFlagInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(FeatureFlagClient.class), null, null);
    }
}
