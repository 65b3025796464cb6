/*
 * A one-argument Kotlin function taking a Boolean that switches the fragment's button between the
 * progress indicator from showProgress and the login label.
 */
package app.auth.login;

import com.github.razir.progressbutton.DrawableButtonExtensionsKt;

import common.ButtonStyles;
import app.util.AppHelpers;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The login button shows progress while the profile loads and its label again after.
 */
public final class LoginV2StateObserver extends Lambda implements Function1 {
    public final LoginV2Fragment fragment;

    public LoginV2StateObserver(LoginV2Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MaterialButton button = this.fragment.binding.button;
        // The value is unboxed, so it must be a non-null Boolean; a null throws.
        if (((Boolean) value).booleanValue()) {
            DrawableButtonExtensionsKt.showProgress(button, ButtonStyles.INSTANCE);
        } else {
            // The label is set from the string resource each time loading ends.
            AppHelpers.setButtonText(button, this.fragment.getString(R.string.btn_login));
        }
        return Unit.INSTANCE;
    }
}
