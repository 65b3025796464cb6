/*
 * Function1 callback on the OTP request's loading flag. It switches buttonVerify between a
 * progress drawable styled by ButtonStyles and its btn_verify label, and reaches the button
 * through fragment.binding, so it must only run while the view exists.
 */
package requestotp;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;

import common.ButtonStyles;
import app.util.AppHelpers;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The Verify button shows progress while the request runs and its label again after.
 */
public final class OnLoadingChanged extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public OnLoadingChanged(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MaterialButton button = this.fragment.binding.buttonVerify;
        // The value is unboxed directly, so it must be non-null. The registration observer, by
        // contrast, treats null as false.
        if (((Boolean) value).booleanValue()) {
            DrawableButtonExtensionsKt.showProgress(button, ButtonStyles.INSTANCE);
        } else {
            AppHelpers.setButtonText(button, this.fragment.getString(R.string.btn_verify));
        }
        return Unit.INSTANCE;
    }
}
