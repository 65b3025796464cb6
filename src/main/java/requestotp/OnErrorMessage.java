package requestotp;

import app.util.AppHelpers;

import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the message of a failed OTP request.
 */
public final class OnErrorMessage extends Lambda implements rc.l_2 {
    public final RequestOtpFragment fragment;

    public OnErrorMessage(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object S(Object value) {
        AppHelpers.showSnackbar(this.fragment, (String) value);
        return Unit.INSTANCE;
    }
}
