/*
 * Function1 callback on the OTP-requested event. On true, it builds a Bundle holding the
 * fragment's phoneNumber and navigates to OTP verification.
 */
package requestotp;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Once the server has sent the OTP, opens its verification with the number it went to.
 */
public final class OnOtpRequested extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public OnOtpRequested(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Only Boolean.TRUE navigates. False and null leave the screen as it is.
        if (Boolean.TRUE.equals(value)) {
            Bundle args = new Bundle();
            // The same number goes under both keys, phoneNumber and recipient.
            // fragment.phoneNumber must be set before the request succeeds, or null is passed
            // under both.
            args.putString("phoneNumber", this.fragment.phoneNumber);
            args.putString("recipient", this.fragment.phoneNumber);
            NavHostFragment.findNavController(this.fragment).navigate(R.id.request_otp_to_otp_verification, args, null);
        }
        return Unit.INSTANCE;
    }
}
