/*
 * View holder for the OTP request screen that implements f2.a_2. OnLoadingChanged reads
 * buttonVerify, and OnCountryLoaded reads the country code image and text.
 */
package ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the four views of fragment_request_otp that the screen uses. Each reference is final and
 * set once when constructed.
 */
public final class RequestOtpBinding implements f2.a_2 {
    public final MaterialButton buttonVerify;
    public final EditText edittextPhoneNumber;
    public final ImageView imageViewCountryCode;
    public final TextView textViewCountryCode;

    /**
     * Only the EditText would also be accepted where the TextView goes. The other argument types
     * differ, so most swaps fail to compile.
     */
    public RequestOtpBinding(MaterialButton buttonVerify, EditText edittextPhoneNumber, ImageView imageViewCountryCode, TextView textViewCountryCode) {
        this.buttonVerify = buttonVerify;
        this.edittextPhoneNumber = edittextPhoneNumber;
        this.imageViewCountryCode = imageViewCountryCode;
        this.textViewCountryCode = textViewCountryCode;
    }
}
