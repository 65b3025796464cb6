/*
 * View holder for the OTP screen that implements f2.a_2. It keeps final references to the continue
 * button, the back card and its label, the description, four code inputs and the resend text.
 */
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
    public final TextView textViewBack;
    public final TextView textViewDescription1;
    /**
     * textViewOtp1 to textViewOtp4 are EditTexts, so the code is typed in four separate fields.
     */
    public final EditText textViewOtp1;
    public final EditText textViewOtp2;
    public final EditText textViewOtp3;
    public final EditText textViewOtp4;
    public final TextView textViewResend;

    /**
     * The constructor takes the views in the same order as the fields. Several arguments share a
     * type, so swapping two of them compiles but binds the wrong view.
     */
    public OtpBinding(MaterialButton buttonContinue, MaterialCardView cardViewBack, TextView textViewBack,
            TextView textViewDescription1, EditText textViewOtp1, EditText textViewOtp2,
            EditText textViewOtp3, EditText textViewOtp4, TextView textViewResend) {
        this.buttonContinue = buttonContinue;
        this.cardViewBack = cardViewBack;
        this.textViewBack = textViewBack;
        this.textViewDescription1 = textViewDescription1;
        this.textViewOtp1 = textViewOtp1;
        this.textViewOtp2 = textViewOtp2;
        this.textViewOtp3 = textViewOtp3;
        this.textViewOtp4 = textViewOtp4;
        this.textViewResend = textViewResend;
    }
}
