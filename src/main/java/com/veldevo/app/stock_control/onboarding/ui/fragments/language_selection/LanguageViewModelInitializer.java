package com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection;

import android.content.ComponentCallbacks;

import app.onboarding.language.LanguageSelectionViewModel;

import i2.ComponentCallbacksKoin;

import rc.NullaryFunction;

import sc.LambdaBase;
import sc.Reflection;

public final class LanguageViewModelInitializer extends LambdaBase implements NullaryFunction {
    public final ComponentCallbacks callbacks;
    public LanguageViewModelInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
    /**
     * Resolves LanguageSelectionViewModel through ComponentCallbacksKoin.i(callbacks), not through
     * AppHelpers.koinViewModel as the country screen does.
     */
    @Override
    public final Object a() {
        return ComponentCallbacksKoin.i(callbacks).a(null, Reflection.a(LanguageSelectionViewModel.class), null);
    }
}
