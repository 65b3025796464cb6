/*
 * Decides the next step once registration status is known. True reads the saved PHONE_NUMBER,
 * builds a UserProfileUpdateRequest, raises isLoading and launches UpdateProfileCoroutine in the
 * view model's scope. False navigates to user registration.
 */
package app.otp.verification;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.stock.graphql.AuthRepository;
import app.user.model.UserProfileUpdateRequest;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Handles a Boolean result. True starts verification with the stored number, and false opens user
 * registration.
 */
public final class RegisteredObserver extends Lambda implements Function1 {

    public final OtpVerificationFragment fragment;

    public RegisteredObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String phoneNumber;
        // A value that is not a Boolean fails this cast.
        Boolean registered = (Boolean) value;
        if (registered.booleanValue()) {
            // If there is no PHONE_NUMBER entry, null is passed on and the flow does not stop.
            String storedPhoneNumber = ((AuthRepository) this.fragment.authRepository.getValue()).preferences.getString("PHONE_NUMBER", null);
            if (storedPhoneNumber != null) {
                // Surrounding whitespace is dropped, so " 0123 " is sent as "0123".
                phoneNumber = kotlin.text.StringsKt.trim((CharSequence) storedPhoneNumber).toString();
            } else {
                phoneNumber = null;
            }
            UserProfileUpdateRequest userProfileUpdateRequest = new UserProfileUpdateRequest(phoneNumber, 3);
            final OtpViewModel viewModel = this.fragment.getViewModel();
            // isLoading goes true before the launch, and UpdateProfileCoroutine sets it back to
            // false after its result is collected.
            viewModel.isLoading.setValue(Boolean.TRUE);
            // The coroutine runs in viewModelScope, so it outlives this callback and is cancelled
            // only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileCoroutine(viewModel, userProfileUpdateRequest, null));
        } else {
            // Registration is opened with an empty argument bundle.
            Bundle bundle = new Bundle();
            // findNavController throws if the fragment is not hosted in a navigation graph; the
            // navigation uses the action id with no NavOptions.
            NavController navController = NavHostFragment.findNavController(this.fragment);
            navController.navigate(R.id.otp_verification_to_user_registration, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
