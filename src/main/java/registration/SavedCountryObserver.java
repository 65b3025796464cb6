/*
 * Function1 callback that stores the observed country's code in the fragment's countryCode field,
 * where later fragment code reads it.
 */
package registration;

import app.graphql.CountrySelectionScreenQuery;

import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Keeps the code of the saved country on the fragment, for the profile update.
 */
public final class SavedCountryObserver extends Lambda implements Function1 {
    public final UserRegistrationFragment fragment;

    public SavedCountryObserver(UserRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country) p0;
        // A null country sets countryCode to null rather than keeping the previous code, so after
        // each call the field matches the latest value.
        fragment.countryCode = country != null ? country.code : null;
        return Unit.INSTANCE;
    }
}
