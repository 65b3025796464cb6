/*
 * Observer of the view model's error text, written as a one-argument Kotlin lambda class so Java
 * code can pass it where a Kotlin function is expected.
 */
package app.onboarding.language;

import app.util.AppHelpers;

import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shows each emitted message as a snackbar on the fragment; a failure without a message shows a
 * general one.
 */
public final class LanguageErrorObserver extends Lambda implements Function1 {
    public final LanguageSelectionFragment fragment;

    public LanguageErrorObserver(LanguageSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast to String means any other value type throws ClassCastException, while null
        // passes through to the fallback below.
        String message = (String) p0;
        AppHelpers.showSnackbar(fragment, message != null ? message : "An error has occurred. Please try again later");
        return Unit.INSTANCE;
    }
}
