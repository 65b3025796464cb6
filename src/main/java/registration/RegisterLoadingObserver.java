/*
 * A Kotlin Function1 that swaps the registration fragment's update button between a progress
 * drawable, styled by ButtonStyles, and its text. It reaches the button through fragment.binding
 * on every call, so it must only run while the fragment's view and binding exist.
 */
package registration;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;

import app.util.AppHelpers;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.registration.R;
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment;

import common.ButtonStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * While the profile update runs, Register shows progress in place of its text; afterwards its
 * label comes back.
 */
public final class RegisterLoadingObserver extends Lambda implements Function1 {
    public final UserRegistrationFragment fragment;

    public RegisterLoadingObserver(UserRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        MaterialButton button = fragment.binding.updateButton;
        // Only Boolean.TRUE shows progress. False and null both restore the btn_update label, so a
        // missing value never leaves the button spinning.
        if (Boolean.TRUE.equals(p0)) {
            DrawableButtonExtensionsKt.showProgress(button, ButtonStyles.INSTANCE);
        } else {
            AppHelpers.setButtonText(button, fragment.getString(R.string.btn_update));
        }
        return Unit.INSTANCE;
    }
}
