/*
 * Rebuilds the language list's adapter from each languages value. Every LanguageAdapter gets a new
 * LanguagePickedObserver, so a pick updates the fragment's selection and its Continue button.
 */
package app.onboarding.language;

import app.graphql.LanguageSelectionScreenQuery;
import app.ui.adapter.LanguageAdapter;

import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import za.LanguageSelectionBinding;
import kotlin.collections.CollectionsKt;

/**
 * Each emission replaces the list's adapter (already sorted by name); a null list shows none.
 */
public final class LanguageListObserver extends Lambda implements Function1 {
    public final LanguageSelectionFragment fragment;

    public LanguageListObserver(LanguageSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Entries may be null, as the view model's type allows, and are handed to LanguageAdapter
        // unchanged.
        List<LanguageSelectionScreenQuery.Language> languages = (List<LanguageSelectionScreenQuery.Language>) p0;
        LanguageSelectionBinding binding = fragment.binding;
        // checkNotNull throws if this runs while the fragment's binding is null, so it may only
        // observe while the view exists.
        Intrinsics.checkNotNull(binding);
        binding.recyclerViewLanguages.setAdapter(new LanguageAdapter(languages != null ? languages : CollectionsKt.emptyList(),
                new LanguagePickedObserver(fragment)));
        return Unit.INSTANCE;
    }
}
