/*
 * Asks for a new code when clicked. It reads the phone number from the fragment's navigation
 * arguments and raises the view model's loading flag. It then launches the resend coroutine in the
 * view model's scope.
 */
package app.otp.verification;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResendOtpClickListener implements View.OnClickListener {

    public final OtpVerificationFragment fragment;

    public ResendOtpClickListener(OtpVerificationFragment otpVerificationFragment) {
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        OtpViewModel viewModel = this.fragment.getViewModel();
        String phoneNumber = ((OtpFragmentArgs) this.fragment.args.getValue()).phoneNumber;
        // Set before the launch, as in the submit path, so progress shows while the request runs.
        // Repeated clicks each launch their own coroutine.
        viewModel.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendOtpCoroutine(viewModel, phoneNumber, null));
    }
}
