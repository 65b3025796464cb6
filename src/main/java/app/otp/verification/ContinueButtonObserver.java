/*
 * Turns the loading flag into the continue button's look. True draws a progress indicator on the
 * button through the progress-button extension. False sets the button's text back to the continue
 * string resource. The button is reached through the fragment's binding each time.
 */
package app.otp.verification;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;

import common.ButtonStyles;
import app.util.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContinueButtonObserver extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public ContinueButtonObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast is unboxed at once, so a null value would throw NullPointerException.
        Boolean loading = (Boolean) value;
        if (loading.booleanValue()) {
            MaterialButton materialButton = this.fragment.binding.buttonContinue;
            DrawableButtonExtensionsKt.showProgress(materialButton, ButtonStyles.INSTANCE);
        } else {
            MaterialButton materialButton = this.fragment.binding.buttonContinue;
            String label = this.fragment.getString(R.string.btn_continue);
            AppHelpers.setButtonText(materialButton, label);
        }
        return Unit.INSTANCE;
    }
}
