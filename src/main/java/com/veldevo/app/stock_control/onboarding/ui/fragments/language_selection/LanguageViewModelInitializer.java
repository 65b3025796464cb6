/*
 * Lazy initializer for LanguageSelectionFragment's view model: it keeps the fragment as its
 * ViewModelStoreOwner and, when the Lazy first asks for its value, returns the
 * LanguageSelectionViewModel resolved for that owner.
 */
package com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection;

import androidx.lifecycle.ViewModelStoreOwner;

import app.onboarding.language.LanguageSelectionViewModel;
import app.util.AppHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LanguageViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public LanguageViewModelInitializer(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }
    /**
     * Resolves LanguageSelectionViewModel in the fragment's view model store with
     * AppHelpers.koinViewModel, as the country screen does.
     */
    @Override
    public final Object invoke() {
        return AppHelpers.koinViewModel(owner, null, Reflection.getOrCreateKotlinClass(LanguageSelectionViewModel.class), null);
    }
}
