/*
 * Function1 callback that forwards each error message of the registration fragment to
 * AppHelpers.showSnackbar on that fragment.
 */
package registration;

import app.util.AppHelpers;

import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shows each error message as a snackbar; a failure without a message shows a general one.
 */
public final class RegistrationErrorObserver extends Lambda implements Function1 {
    public final UserRegistrationFragment fragment;

    public RegistrationErrorObserver(UserRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String message = (String) p0;
        // A null message falls back to the same general text that Response.toError uses when an
        // error body has no detail.
        AppHelpers.showSnackbar(fragment, message != null ? message : "An error has occurred. Please try again later");
        return Unit.INSTANCE;
    }
}
