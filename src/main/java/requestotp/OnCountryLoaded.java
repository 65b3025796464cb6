/*
 * Function1 callback on the saved country for the OTP request screen. It stores the country on the
 * fragment, writes a plus sign and the phone prefix into the country code text, and asks Coil's
 * shared image loader to fetch the flag URL into the flag image.
 */
package requestotp;

import android.content.Context;

import app.graphql.CountrySelectionScreenQuery;

import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment;

import coil.Coil;

import ui.binding.RequestOtpBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the saved country on the fragment, for parsing the number, and shows its phone prefix and
 * flag in the country row.
 */
public final class OnCountryLoaded extends Lambda implements Function1 {
    public final RequestOtpFragment fragment;

    public OnCountryLoaded(RequestOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country) value;
        // The binding is null once the view is gone. In that case the value is ignored entirely,
        // and the fragment's country field is not updated either.
        RequestOtpBinding binding = this.fragment.binding;
        // Nothing is saved before onboarding ends; the row then stays empty.
        if (country != null && binding != null) {
            this.fragment.country = country;
            // For example, a phonePrefix of 44 is shown as +44.
            binding.textViewCountryCode.setText("+" + country.phonePrefix);
            Context context = binding.imageViewCountryCode.getContext();
            // enqueue loads the image asynchronously, and the ImageViewTarget sets the drawable
            // when the load finishes. The context is taken from the image view itself.
            Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(country.countryFlagUrl)
                    .target(new ImageViewTarget(binding.imageViewCountryCode)).build());
        }
        return Unit.INSTANCE;
    }
}
