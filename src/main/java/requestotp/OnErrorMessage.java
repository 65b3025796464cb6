/*
 * Function1 callback that passes each error message of the OTP request screen to
 * AppHelpers.showSnackbar on the fragment.
 */
package requestotp;

import app.util.AppHelpers;

import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shows the message of a failed OTP request.
 */
public final class OnErrorMessage extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public OnErrorMessage(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String and passed on as it is. Unlike the registration error
        // observer, there is no fallback text for null.
        AppHelpers.showSnackbar(this.fragment, (String) value);
        return Unit.INSTANCE;
    }
}
