/*
 * Reacts to the view model's navigation event by moving from language selection to one of two
 * login graphs.
 */
package app.onboarding.language;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.onboarding.R;
import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Once the language is saved, opens the login that the flag picks, as the start does: a flag of
 * exactly false the OTP login (auth_nav_graph), true or no flag the sign-in login (authv2_nav_graph).
 */
public final class LanguageNavigateObserver extends Lambda implements Function1 {
    public final LanguageSelectionFragment fragment;

    public LanguageNavigateObserver(LanguageSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only an exact true navigates. False, which SaveLanguageSelectionBlock sends when saving
        // fails, does nothing, and so does null.
        if (Boolean.TRUE.equals(p0)) {
            // The two nulls are navigate's arguments and options, so the destination gets no
            // arguments and default navigation options.
            NavHostFragment.findNavController(fragment).navigate(Boolean.FALSE.equals(fragment.featureFlag)
                    ? R.id.language_selection_to_auth_nav_graph
                    : R.id.language_selection_to_authv2_nav_graph, null, null);
        }
        return Unit.INSTANCE;
    }
}
