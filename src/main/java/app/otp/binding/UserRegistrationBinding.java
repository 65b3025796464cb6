package app.otp.binding;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

/**
 * Holds only two code fields and the continue button, whereas OtpClickListener checks four fields.
 */
public final class OtpInputBinding implements f2.a_2 {

    public final MaterialButton continueButton;
    public final EditText firstCodeField;
    public final EditText secondCodeField;

    public OtpInputBinding(MaterialButton continueButton, EditText firstCodeField, EditText secondCodeField) {
        this.continueButton = continueButton;
        this.firstCodeField = firstCodeField;
        this.secondCodeField = secondCodeField;
    }
}
