/*
 * Ties the progress bar's visibility to the view model's isLoading value, which
 * ContinueClickListener sets and the fetch and save blocks clear.
 */
package app.onboarding.language;

import app.util.AppHelpers;

import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import za.LanguageSelectionBinding;

/**
 * Shows the progress bar while the value is true and hides it otherwise.
 */
public final class LanguageProgressObserver extends Lambda implements Function1 {
    public final LanguageSelectionFragment fragment;

    public LanguageProgressObserver(LanguageSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean isLoading = (Boolean) p0;
        LanguageSelectionBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Boolean.TRUE.equals treats a null value like false, so the bar stays hidden unless
        // loading is set explicitly.
        if (Boolean.TRUE.equals(isLoading)) {
            AppHelpers.showView(binding.progressBar);
        } else {
            AppHelpers.hideView(binding.progressBar);
        }
        return Unit.INSTANCE;
    }
}
