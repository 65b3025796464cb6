package app.otp.verification;

import app.user.model.Language;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OtpErrorStateObserver extends Lambda implements rc.l_2 {

    public final OtpVerificationFragment fragment;

    public OtpErrorStateObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object S(Object value) {
        // Each value must be a Language, and any other type fails the cast.
        Language language = (Language) value;
        return Unit.INSTANCE;
    }
}
