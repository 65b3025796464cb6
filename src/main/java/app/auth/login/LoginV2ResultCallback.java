/*
 * Receives the sign-in activity's result, reads the AppAuth authorization response from its
 * intent, and asks the fragment's AuthorizationService to exchange the code for tokens using
 * AuthConfig's client authentication. A token response goes to the view model's saveAuthToken,
 * which stores it and loads the profile; any error along the way goes to showError.
 */
package app.auth.login;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.auth.AuthConfig;
import app.model.entity.AuthTokenEntity;
import app.util.AppHelpers;

import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;

/**
 * The result of the sign-in activity: the authorization code is exchanged for a token, which the
 * view model keeps; a refused or failed sign-in shows its error and the screen stays.
 */
public final class LoginV2ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LoginV2Fragment fragment;

    public LoginV2ResultCallback(LoginV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A result with no intent shows nothing and leaves the screen unchanged.
        if (data == null) {
            return;
        }
        AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
        // With no response in the intent, the error is read from that same intent.
        if (response == null) {
            showError(AuthorizationException.fromIntent(data));
            return;
        }
        AuthorizationService authService = (AuthorizationService) this.fragment.authService.getValue();
        authService.performTokenRequest(response.createTokenExchangeRequest(), AuthConfig.clientAuthentication,
                (tokenResponse, exception) -> {
                    // This runs after the exchange completes; a null tokenResponse counts as
                    // failure.
                    if (tokenResponse != null) {
                        ((LoginV2ViewModel) this.fragment.loginViewModel.getValue()).saveAuthToken(new AuthTokenEntity(tokenResponse));
                    } else {
                        showError(exception);
                    }
                });
    }

    private void showError(AuthorizationException exception) {
        String message = exception != null ? exception.errorDescription : null;
        // Falls back to the login-failed string when there is no exception or it lacks a
        // description.
        AppHelpers.showSnackbar(this.fragment, message != null ? message : this.fragment.getString(R.string.txt_login_failed));
    }
}
