/*
 * Function1 callback that stores the observed language's code in the fragment's languageCode
 * field, where later fragment code reads it.
 */
package registration;

import app.graphql.LanguageSelectionScreenQuery;

import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Keeps the code of the saved language on the fragment, for the profile update.
 */
public final class SavedLanguageObserver extends Lambda implements Function1 {
    public final UserRegistrationFragment fragment;

    public SavedLanguageObserver(UserRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        LanguageSelectionScreenQuery.Language language = (LanguageSelectionScreenQuery.Language) p0;
        // A null language sets languageCode to null rather than keeping the previous code, so
        // after each call the field matches the latest value.
        fragment.languageCode = language != null ? language.code : null;
        return Unit.INSTANCE;
    }
}
