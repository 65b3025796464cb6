/*
 * Fills the greeting text with the user's name from each profile that arrives.
 */
package ui.stocklists;

import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import app.user.model.UserProfile;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GreetingHandler extends Lambda implements Function1 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        UserProfile profile = (UserProfile) value;
        // A null profile leaves the greeting that was already shown unchanged.
        if (profile != null) {
            StockListsFragment fragment = this.fragment;
            // requireContext throws if the fragment is no longer attached when the profile
            // arrives.
            fragment.getBinding().greetingText.setText(fragment.requireContext().getResources()
                    .getString(R.string.txt_greeting, profile.name));
        }
        return Unit.INSTANCE;
    }

    public GreetingHandler(StockListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
