/*
 * Shows each error message it receives as a snackbar on the fragment's screen.
 */
package app.otp.verification;

import app.util.AppHelpers;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OtpErrorMessageObserver extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public OtpErrorMessageObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is passed on as it is, with no check for null or empty text.
        String message = (String) value;
        AppHelpers.showSnackbar(this.fragment, message);
        return Unit.INSTANCE;
    }
}
