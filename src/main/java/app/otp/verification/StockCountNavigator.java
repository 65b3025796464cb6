/*
 * Moves from code verification to the stock-count navigation graph when it receives true. It
 * builds directions for a fixed action id with no arguments and hands them to the fragment's nav
 * controller. False is ignored.
 */
package app.otp.verification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StockCountNavigator extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public StockCountNavigator(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean shouldNavigate = (Boolean) value;
        if (shouldNavigate.booleanValue()) {
            // ActionOnlyNavDirections carries only the action id, so no values pass to the
            // destination.
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.otp_verification_to_stock_count_nav_graph);
            NavController navController = NavHostFragment.findNavController(this.fragment);
            // navigate throws if the current destination does not define this action.
            navController.navigate(action);
        }
        return Unit.INSTANCE;
    }
}
