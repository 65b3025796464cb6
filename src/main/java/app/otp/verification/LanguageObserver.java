/*
 * A one-argument function object holding an OtpVerificationFragment; each call casts its argument
 * to Language and returns Unit.
 */
package app.otp.verification;

import app.user.model.Language;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LanguageObserver extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public LanguageObserver(OtpVerificationFragment otpVerificationFragment) {
        // The arity 1 passed to Lambda matches the single parameter of invoke.
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each value must be a Language, and any other type fails the cast.
        Language language = (Language) value;
        return Unit.INSTANCE;
    }
}
