/*
 * Forwards clicks on the language screen's back card to one FragmentClickListener built for the
 * fragment, so both back controls share a single handler.
 */
package app.onboarding.language;

import android.view.View;

import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import countryselection.FragmentClickListener;

/**
 * Back on the language screen's card: the same action as its back text, back to country selection.
 */
public final class BackClickListener implements View.OnClickListener {
    private final FragmentClickListener back;

    public BackClickListener(LanguageSelectionFragment fragment) {
        back = new FragmentClickListener(1, fragment);
    }

    @Override
    public final void onClick(View view) {
        back.onClick(view);
    }
}
