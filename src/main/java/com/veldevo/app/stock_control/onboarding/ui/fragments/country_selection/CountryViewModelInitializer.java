/*
 * Supplies the lazy initializer for CountrySelectionFragment: invoke asks AppHelpers.koinViewModel
 * for an OnboardingViewModel tied to the stored ViewModelStoreOwner, passing null for the other
 * two arguments.
 */
package com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection;

import androidx.lifecycle.ViewModelStoreOwner;

import app.util.AppHelpers;

import countryselection.OnboardingViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CountryViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public CountryViewModelInitializer(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        return AppHelpers.koinViewModel(owner, null, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null);
    }
}
