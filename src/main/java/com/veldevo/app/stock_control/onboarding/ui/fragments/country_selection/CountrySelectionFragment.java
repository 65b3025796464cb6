/*
 * Shows the country-selection screen. Once the view exists, onViewCreated checks that five
 * required views exist and wraps three of them in CountrySelectionBinding. It keeps the continue
 * button disabled and wires the view model's countries, isLoading, errorMessage and navigateEvent
 * LiveData to observers, each of which is handed this fragment. OnboardingViewModel is built
 * through CountryViewModelInitializer only when onViewCreated first reads the lazy. binding is
 * valid only between onViewCreated and onDestroyView.
 */
package com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ab.CountryFormUI;

import app.util.AppHelpers;

import countryselection.CountryListObserver;
import countryselection.ErrorMessageObserver;
import countryselection.FragmentClickListener;
import countryselection.NavigateOnSuccessObserver;
import countryselection.OnboardingViewModel;
import countryselection.ProgressObserver;

import com.google.android.material.button.MaterialButton;
import kotlin.LazyKt;
import com.veldevo.app.stock_control.onboarding.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.graphql.CountrySelectionScreenQuery;

import kotlin.jvm.internal.Intrinsics;

import databinding.CountrySelectionBinding;

public final class CountrySelectionFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;

    public CountrySelectionBinding binding;
    /**
     * This is a synchronized lazy: the first getValue runs CountryViewModelInitializer once, and
     * every later read returns that same instance, which is cast to OnboardingViewModel at each
     * use.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CountryViewModelInitializer(this));

    public CountrySelectionScreenQuery.Country selectedCountry;

    public CountrySelectionFragment() {
        super(R.layout.fragment_country_selection);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Look up the layout's views; the id of the first missing one ends up in the error
        int id = R.id.button_continue;
        MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_continue);
        if (buttonContinue != null) {
            // guideline1 and textView_title must be present, but only their presence is checked;
            // neither is kept in the binding.
            id = R.id.guideline1;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.recyclerView_country;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_country);
                    if (recyclerView != null) {
                        id = R.id.textView_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_title) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new CountrySelectionBinding(buttonContinue, progressBar, recyclerView);
                            // Reading the lazy CountryFormUI instance forces it to be created now
                            // if it does not exist yet; the returned value is discarded.
                            CountryFormUI.lazyInstance.getValue();
                            Intrinsics.checkNotNull(binding);
                            Intrinsics.checkNotNullExpressionValue(binding.buttonContinue, "buttonContinue");
                            // Continue is disabled each time a view is created, before any
                            // observer is registered, so a recreated view never starts with an
                            // enabled button.
                            AppHelpers.disableButton(binding.buttonContinue);
                            ((OnboardingViewModel) viewModel.getValue()).countries.observe(getViewLifecycleOwner(),
                                    new ObserverAdapter(new CountryListObserver(this)));
                            ((OnboardingViewModel) viewModel.getValue()).isLoading.observe(getViewLifecycleOwner(),
                                    new ObserverAdapter(new ProgressObserver(this)));
                            ((OnboardingViewModel) viewModel.getValue()).errorMessage.observe(getViewLifecycleOwner(),
                                    new ObserverAdapter(new ErrorMessageObserver(this)));
                            // Observers above use getViewLifecycleOwner, so their callbacks stop
                            // when the view is destroyed and binding becomes null.
                            // FragmentClickListener receives the selector 0 and this fragment.
                            Intrinsics.checkNotNull(binding);
                            binding.buttonContinue.setOnClickListener(new FragmentClickListener(0, this));
                            ((OnboardingViewModel) viewModel.getValue()).navigateEvent.observe(getViewLifecycleOwner(),
                                    new ObserverAdapter(new NavigateOnSuccessObserver(this)));
                            // Returning here skips the throw below, which is reached only when
                            // some lookup returned null.
                            return;
                        }
                    }
                }
            }
        }
        // A missing view produces a NullPointerException whose message is "Missing required view
        // with ID: " followed by the package-qualified resource name from getResourceName.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding drops references to the destroyed view's widgets; any code that reads
        // binding after this point sees null.
        binding = null;
    }
}
