package com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection;

import androidx.lifecycle.x0_2;

import app.util.AppHelpers;

import countryselection.OnboardingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CountryViewModelInitializer extends Lambda implements Function0 {
    public final x0_2 owner;
    public CountryViewModelInitializer(x0_2 owner) {
        super(0);
        this.owner = owner;
    }
    /**
     * Resolves OnboardingViewModel for owner with AppHelpers.koinViewModel, passing null for the
     * other two arguments.
     */
    @Override
    public final Object invoke() {
        return AppHelpers.koinViewModel(owner, null, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
    }
}
