/*
 * Routes a click to the fragment it was built with, cast to the class each case expects. The
 * sign-in case launches the fragment's prepared intent on its launcher, and the back case pops the
 * navigation stack. The OTP case reads the fragment's phone field, parser and chosen country,
 * stores the formatted number on the fragment and passes it to the view model.
 */
package app.auth.login;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;
import app.graphql.CountrySelectionScreenQuery;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment;
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment;

import requestotp.RequestOtpViewModel;

/**
 * One listener class serves three buttons of the login screens; the type, fixed at construction,
 * decides what a click does: 0 starts the sign-in, 1 goes back, 2 requests an OTP for the number.
 */
public final class LoginV2ClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 takes the OTP path.
     */
    public final int type;
    /**
     * Its class must match type, or onClick fails with ClassCastException on the first click.
     */
    public final Fragment fragment;

    public LoginV2ClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginV2Fragment loginV2Fragment = (LoginV2Fragment) this.fragment;
                // The intent is null when the authorization request could not be built.
                if (loginV2Fragment.authIntent != null) {
                    loginV2Fragment.authLauncher.launch(loginV2Fragment.authIntent);
                }
                break;
            case 1:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                break;
            default:
                requestOtp((RequestOtpFragment) this.fragment);
                break;
        }
    }

    /**
     * An empty or invalid number is refused on its field; a valid one, read with the saved
     * country's code, is kept in E.164 and an OTP is requested for it.
     */
    private static void requestOtp(RequestOtpFragment fragment) {
        EditText field = fragment.binding.edittextPhoneNumber;
        // Trimming makes a field of only spaces count as empty.
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            field.setError(fragment.getString(R.string.field_cant_be_empty));
            return;
        }
        PhoneNumberUtil phoneNumberUtil = fragment.phoneNumberUtil;
        CountrySelectionScreenQuery.Country country = fragment.country;
        Phonenumber.PhoneNumber number;
        try {
            // A null region makes parse accept only numbers written with a leading + and country
            // code; others throw and are shown as invalid.
            number = phoneNumberUtil.parse(text, country != null ? country.code : null);
        } catch (NumberParseException e) {
            number = null;
        }
        // A number can parse yet fail isValidNumber, for example with too few digits for its
        // region; both cases show the same error.
        if (number == null || !phoneNumberUtil.isValidNumber(number)) {
            field.setError(fragment.getString(R.string.txt_invalid_phone_number));
            return;
        }
        // E.164 is a + followed by the country code and national digits with no separators.
        fragment.phoneNumber = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
        ((RequestOtpViewModel) fragment.viewModel.getValue()).requestOtp(fragment.phoneNumber);
    }
}
