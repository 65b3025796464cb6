/*
 * Reacts to the country list's selection for CountrySelectionFragment. Each call records the
 * chosen country on the fragment and then switches the Continue button on or off to match. It
 * reaches the button through the fragment's binding, so it may only run while that binding is set.
 */
package countryselection;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;

import databinding.CountrySelectionBinding;

import kotlin.Unit;

import app.graphql.CountrySelectionScreenQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppHelpers;

/**
 * Runs on each country selection; Continue is enabled only while a country is selected.
 */
public final class CountryPickedObserver extends Lambda implements Function1 {
    public final CountrySelectionFragment fragment;

    public CountryPickedObserver(CountrySelectionFragment fragment) {
        // Arity 1: the selection is passed to invoke as its single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {

        // A null selection passes the cast and takes the disable branch below.
        final CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country) p0;
        final CountrySelectionFragment fragment = this.fragment;
        // FragmentClickListener reads this field on click, so it must hold the latest selection,
        // null included.
        fragment.selectedCountry = country;

        if (country != null) {
            CountrySelectionBinding binding = fragment.binding;
            // Throws if the fragment's binding has been cleared, so the button is never touched
            // through a stale view.
            Intrinsics.checkNotNull(binding);
            MaterialButton buttonContinue = binding.buttonContinue;
            Intrinsics.checkNotNullExpressionValue(buttonContinue, "buttonContinue");
            AppHelpers.enableButton(buttonContinue);
        } else {
            CountrySelectionBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            MaterialButton buttonContinue = binding.buttonContinue;
            Intrinsics.checkNotNullExpressionValue(buttonContinue, "buttonContinue");
            AppHelpers.disableButton(buttonContinue);
        }

        // Unit is what a Kotlin function declared to return nothing yields.
        return Unit.INSTANCE;
    }
}
