/*
 * When it receives true, shows a snackbar with the "code sent to" message. The message is built
 * with the phone number from the fragment's navigation arguments; false does nothing.
 */
package app.otp.verification;

import app.util.AppHelpers;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OtpSentMessageObserver extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public OtpSentMessageObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean sent = (Boolean) value;
        if (sent.booleanValue()) {
            // The phone number fills the format argument of the string resource. requireContext
            // throws if the fragment is not attached.
            String message = this.fragment.requireContext().getResources().getString(R.string.txt_code_sent_to, ((OtpFragmentArgs) this.fragment.args.getValue()).phoneNumber);
            AppHelpers.showSnackbar(this.fragment, message);
        }
        return Unit.INSTANCE;
    }
}
