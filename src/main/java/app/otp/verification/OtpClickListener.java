/*
 * Handles clicks on the verification screen; mode picks the action. Mode 0 pops the back stack.
 * Any other mode checks the four one-digit fields in order and stops at the first empty one,
 * marking it with an error. When all four hold text, it joins them into one code and sets the view
 * model's loading flag. It then launches the submit coroutine in the view model's scope with that
 * code and the phone number from the navigation arguments.
 */
package app.otp.verification;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.binding.OtpBinding;

public final class OtpClickListener implements View.OnClickListener {

    // 0 navigates back; any other value validates and submits the entered code
    public final int mode;

    public final OtpVerificationFragment fragment;

    public OtpClickListener(OtpVerificationFragment otpVerificationFragment, int mode) {
        this.mode = mode;
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        // A single class serves both buttons, so the mode passed at construction is the only thing
        // that tells them apart.
        switch (this.mode) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                break;
            default:
                OtpVerificationFragment otpVerificationFragment = this.fragment;
                OtpBinding otpBinding = otpVerificationFragment.binding;
                // The nesting stops at the first empty field, so only one error shows at a time.
                // With "1", "2", "", "4" the third field gets the error and the fourth is never
                // checked.
                boolean firstEmpty = otpBinding.textViewOtp1.getText().toString().length() == 0;
                TextView firstField = otpBinding.textViewOtp1;
                if (!firstEmpty) {
                    boolean secondEmpty = otpBinding.textViewOtp2.getText().toString().length() == 0;
                    TextView secondField = otpBinding.textViewOtp2;
                    if (!secondEmpty) {
                        boolean thirdEmpty = otpBinding.textViewOtp3.getText().toString().length() == 0;
                        TextView thirdField = otpBinding.textViewOtp3;
                        if (!thirdEmpty) {
                            boolean fourthEmpty = otpBinding.textViewOtp4.getText().toString().length() == 0;
                            TextView fourthField = otpBinding.textViewOtp4;
                            if (fourthEmpty) {
                                fourthField.setError(otpVerificationFragment.getString(R.string.field_cant_be_empty));
                                break;
                            } else {
                                // Each field is read once more at the moment of joining. "1", "2",
                                // "3", "4" gives "1234".
                                String code = String.valueOf(otpBinding.textViewOtp1.getText())
                                        + String.valueOf(otpBinding.textViewOtp2.getText())
                                        + String.valueOf(otpBinding.textViewOtp3.getText())
                                        + otpBinding.textViewOtp4.getText();
                                if (code != null) {
                                    OtpViewModel viewModel = otpVerificationFragment.getViewModel();
                                    // The trim drops only leading and trailing whitespace, so "
                                    // 1234 " is sent as "1234". Inner spaces stay.
                                    String otpCode = kotlin.text.StringsKt.trim((CharSequence) code).toString();
                                    // The phone number comes from the navigation arguments.
                                    String phoneNumber = ((OtpFragmentArgs) otpVerificationFragment.args.getValue()).phoneNumber;
                                    // The flag is raised before the launch so the loading observer
                                    // can show progress while the coroutine runs.
                                    viewModel.isLoading.setValue(Boolean.TRUE);
                                    // The final null is the continuation argument of the coroutine
                                    // constructor; launch supplies the real one. Running in the
                                    // view model's scope means the request is cancelled with the
                                    // view model.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpSubmitCoroutine(viewModel, otpCode, phoneNumber, null));
                                    break;
                                }
                            }
                        } else {
                            thirdField.setError(otpVerificationFragment.getString(R.string.field_cant_be_empty));
                            break;
                        }
                    } else {
                        secondField.setError(otpVerificationFragment.getString(R.string.field_cant_be_empty));
                        break;
                    }
                } else {
                    firstField.setError(otpVerificationFragment.getString(R.string.field_cant_be_empty));
                    break;
                }
                break;
        }
    }
}
