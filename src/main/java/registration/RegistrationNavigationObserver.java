/*
 * Function1 callback on the update's success flag that moves from user registration into the stock
 * count navigation graph, through the fragment's NavController.
 */
package registration;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.registration.R;
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Once the profile is updated, opens the stock lists.
 */
public final class RegistrationNavigationObserver extends Lambda implements Function1 {
    public final UserRegistrationFragment fragment;

    public RegistrationNavigationObserver(UserRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // False and null do nothing, so only a successful update navigates. The action is
        // navigated with no arguments and no NavOptions.
        if (Boolean.TRUE.equals(p0)) {
            NavHostFragment.findNavController(fragment).navigate(R.id.user_registration_to_stock_count_nav_graph, null, null);
        }
        return Unit.INSTANCE;
    }
}
