package app.otp.verification;

import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;

/**
 * Navigates to the stock count graph only when the value is true. False does nothing.
 */
public final class StockCountNavigator extends sc.k_2 implements rc.l_2 {

    public final OtpVerificationFragment fragment;

    public StockCountNavigator(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object S(Object value) {
        Boolean shouldNavigate = (Boolean) value;
        if (shouldNavigate.booleanValue()) {
            i1.a_2 action = new i1.a_2(R.id.otp_verification_to_stock_count_nav_graph);
            i1.m_2 navController = z5.a_2.t(this.fragment);
            navController.n(action);
        }
        return ec.m_2.a;
    }
}
