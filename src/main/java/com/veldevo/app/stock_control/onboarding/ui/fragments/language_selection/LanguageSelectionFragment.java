/*
 * Shows the language-selection screen. The constructor reads a Boolean flag from the feature-flag
 * client at once. onViewCreated checks that eight required views exist and builds
 * LanguageSelectionBinding from five of them. It then marks the screen as loading, launches
 * FetchLanguagesBlock in the view model's scope, and wires the languages, isLoading, errorMessage
 * and navigateEvent LiveData plus three click listeners, each given this fragment. getViewModel
 * resolves LanguageSelectionViewModel lazily through LanguageViewModelInitializer. binding is
 * valid only between onViewCreated and onDestroyView.
 */
package com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import countryselection.FragmentClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import kotlin.LazyKt;
import com.veldevo.app.stock_control.onboarding.R;
import com.launchdarkly.sdk.android.g0_2;

import app.onboarding.language.BackClickListener;
import app.onboarding.language.ContinueClickListener;
import app.onboarding.language.FetchLanguagesBlock;
import app.onboarding.language.LanguageErrorObserver;
import app.onboarding.language.LanguageListObserver;
import app.onboarding.language.LanguageNavigateObserver;
import app.onboarding.language.LanguageProgressObserver;
import app.onboarding.language.LanguageSelectionViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.graphql.LanguageSelectionScreenQuery;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import app.auth.FeatureFlagClient;

import za.LanguageSelectionBinding;
import androidx.lifecycle.ViewModelKt;

public final class LanguageSelectionFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;

    public LanguageSelectionBinding binding;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LanguageViewModelInitializer(this));

    /**
     * Holds null when the client has no launchDarklyClient, otherwise the result of its a(false)
     * call. Readers must handle three states: TRUE, FALSE and null.
     */
    public final Boolean featureFlag;
    public LanguageSelectionScreenQuery.Language selectedLanguage;

    public LanguageSelectionFragment() {
        super(R.layout.fragment_language_selection);
        // The lazy is created and read in the same expression, so nothing is deferred: Koin is
        // queried every time a fragment instance is constructed.
        g0_2 flagClient = ((FeatureFlagClient) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FeatureFlagInitializer(this)).getValue()).launchDarklyClient;
        featureFlag = flagClient != null ? Boolean.valueOf(flagClient.a(false)) : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        // Look up the layout's views; the id of the first missing one ends up in the error
        int id = R.id.button_continue;
        MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_continue);
        if (buttonContinue != null) {
            id = R.id.cardView_back;
            MaterialCardView cardViewBack = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView_back);
            if (cardViewBack != null) {
                id = R.id.guideline_title;
                // guideline_title, imageView_back and textView_title only need to exist; none of
                // them is stored in the binding.
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_title) != null) {
                    id = R.id.imageView_back;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView_back) != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = R.id.recyclerView_languages;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_languages);
                            if (recyclerView != null) {
                                id = R.id.textView_back;
                                TextView textViewBack = (TextView) ViewBindings.findChildViewById(view, R.id.textView_back);
                                if (textViewBack != null) {
                                    id = R.id.textView_title;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_title) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new LanguageSelectionBinding(buttonContinue, cardViewBack,
                                                progressBar, recyclerView, textViewBack);
                                        // Show the progress and start loading the languages
                                        LanguageSelectionViewModel model = getViewModel();
                                        // isLoading is set before the observers are attached.
                                        // LanguageProgressObserver therefore gets TRUE as its
                                        // first value once the view lifecycle becomes active.
                                        model.isLoading.setValue(Boolean.TRUE);
                                        // The fetch runs in the view model's scope, so it is not
                                        // cancelled with the view. Each call of onViewCreated,
                                        // including one for a recreated view, launches another
                                        // fetch.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchLanguagesBlock(model, null));
                                        Intrinsics.checkNotNull(binding);
                                        Intrinsics.checkNotNullExpressionValue(binding.buttonContinue, "buttonContinue");
                                        // Continue starts disabled on every new view, before the
                                        // observers and click listener below are attached.
                                        AppHelpers.disableButton(binding.buttonContinue);

                                        getViewModel().languages.observe(getViewLifecycleOwner(),
                                                new ObserverAdapter(new LanguageListObserver(this)));

                                        getViewModel().isLoading.observe(getViewLifecycleOwner(),
                                                new ObserverAdapter(new LanguageProgressObserver(this)));

                                        getViewModel().errorMessage.observe(getViewLifecycleOwner(),
                                                new ObserverAdapter(new LanguageErrorObserver(this)));

                                        Intrinsics.checkNotNull(binding);
                                        binding.buttonContinue.setOnClickListener(new ContinueClickListener(this));

                                        // Like the other observers, this one is tied to the view
                                        // lifecycle and stops delivering once onDestroyView has
                                        // cleared binding.
                                        getViewModel().navigateEvent.observe(getViewLifecycleOwner(),
                                                new ObserverAdapter(new LanguageNavigateObserver(this)));
                                        Intrinsics.checkNotNull(binding);
                                        binding.cardViewBack.setOnClickListener(new BackClickListener(this));
                                        Intrinsics.checkNotNull(binding);
                                        // The back text uses the shared FragmentClickListener with
                                        // selector 1, whereas the back card uses BackClickListener
                                        // and the country screen passes 0.
                                        binding.textViewBack.setOnClickListener(new FragmentClickListener(1, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception message is "Missing required view with ID: " followed by the
        // package-qualified resource name of the first lookup that failed.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Every call reads the same lazy, so getViewModel and the model local in onViewCreated all
     * return one instance.
     */
    public final LanguageSelectionViewModel getViewModel() {
        return (LanguageSelectionViewModel) viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view's widgets; later reads of binding see
        // null until the next onViewCreated.
        binding = null;
    }
}
