package ui.binding;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the OTP screen, each set once when constructed.
 */
public final class OtpBinding implements f2.a_2 {
    public final MaterialButton buttonContinue;
    public final MaterialCardView cardViewBack;
    public final TextView backView;
    public final TextView textViewDescription1;
    public final EditText textViewOtp1;
    public final EditText textViewOtp2;
    public final EditText textViewOtp3;
    public final EditText textViewOtp4;
    public final TextView textViewResend;

    public OtpBinding(MaterialButton buttonContinue, MaterialCardView cardViewBack, TextView backView,
            TextView textViewDescription1, EditText otp1, EditText otp2, EditText otp3, EditText otp4,
            TextView textViewResend) {
        this.buttonContinue = buttonContinue;
        this.cardViewBack = cardViewBack;
        this.backView = backView;
        this.textViewDescription1 = textViewDescription1;
        this.textViewOtp1 = otp1;
        this.textViewOtp2 = otp2;
        this.textViewOtp3 = otp3;
        this.textViewOtp4 = otp4;
        this.textViewResend = textViewResend;
    }
}
