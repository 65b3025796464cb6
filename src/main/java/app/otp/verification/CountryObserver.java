/*
 * A one-argument function object bound to an OtpVerificationFragment: each call casts its argument
 * to Country, writes it to the fragment's country field over the previous value, and returns Unit.
 */
package app.otp.verification;

import app.user.model.Country;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CountryObserver extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public CountryObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Country throws ClassCastException here; null passes the cast and
        // is stored.
        Country country = (Country) value;
        // Keeps the latest Country on the fragment.
        this.fragment.country = country;
        return Unit.INSTANCE;
    }
}
