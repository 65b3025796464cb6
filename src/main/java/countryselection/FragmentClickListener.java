/*
 * One click listener class that serves two screens, chosen by type. Type 0 expects a
 * CountrySelectionFragment. Once a country is selected, it marks the view model as loading and
 * launches SelectCountryBlock in the view model's viewModelScope. Any other type expects a
 * LanguageSelectionFragment and pops the navigation back stack. A fragment of the wrong class for
 * its type throws ClassCastException on click.
 */
package countryselection;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;
import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import app.graphql.CountrySelectionScreenQuery;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
	public final int type;
	public final Fragment fragment;

	public FragmentClickListener(int type, Fragment fragment) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0: {
				CountrySelectionFragment countryFragment = (CountrySelectionFragment) fragment;
				Intrinsics.checkNotNullParameter(countryFragment, "this$0");
				CountrySelectionScreenQuery.Country country = countryFragment.selectedCountry;
				// Nothing happens until CountryPickedObserver has stored a selected country.
				if (country != null) {
					OnboardingViewModel viewModel = (OnboardingViewModel) countryFragment.viewModel.getValue();
					// isLoading is set before the coroutine starts so the progress state shows at
					// once. SelectCountryBlock then receives the view model and the chosen
					// country.
					viewModel.isLoading.setValue(Boolean.TRUE);
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectCountryBlock(viewModel, country, null));
				}
				break;
			}
			default: {
				LanguageSelectionFragment languageFragment = (LanguageSelectionFragment) fragment;
				Intrinsics.checkNotNullParameter(languageFragment, "this$0");
				// Returns to the previous destination on the back stack.
				NavHostFragment.findNavController(languageFragment).popBackStack();
				break;
			}
		}
	}
}
