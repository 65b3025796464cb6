/*
 * LanguageListObserver passes a new instance to each LanguageAdapter. Each call stores the given
 * language, or null, on the fragment and turns the Continue button on or off to match.
 */
package app.onboarding.language;

import app.graphql.LanguageSelectionScreenQuery;
import app.util.AppHelpers;

import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import za.LanguageSelectionBinding;

/**
 * Runs on each language selection; Continue is enabled only while a language is selected.
 */
public final class LanguagePickedObserver extends Lambda implements Function1 {
    public final LanguageSelectionFragment fragment;

    public LanguagePickedObserver(LanguageSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        LanguageSelectionScreenQuery.Language language = (LanguageSelectionScreenQuery.Language) p0;
        // ContinueClickListener reads this field on click.
        fragment.selectedLanguage = language;
        // The field is set before the binding check, so the selection changes even if checkNotNull
        // then throws.
        LanguageSelectionBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // A null selection disables Continue, and ContinueClickListener would ignore a click
        // anyway because selectedLanguage is null.
        if (language != null) {
            AppHelpers.enableButton(binding.buttonContinue);
        } else {
            AppHelpers.disableButton(binding.buttonContinue);
        }
        return Unit.INSTANCE;
    }
}
