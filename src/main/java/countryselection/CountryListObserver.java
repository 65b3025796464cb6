/*
 * Observer for the country list. Each emitted list is sorted by name, stripped of duplicates and
 * shown in the fragment's RecyclerView through a new CountryAdapter. A null emission shows an
 * empty list.
 */
package countryselection;

import app.ui.adapter.CountryAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;

import databinding.CountrySelectionBinding;

import kotlin.Unit;


import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CountryListObserver extends Lambda implements Function1 {
    public final CountrySelectionFragment fragment;

    public CountryListObserver(CountrySelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        final List countries = (List) p0;

        List sortedCountries = null;
        final List shownCountries;
        if (countries != null) {
            // sortedWith is given CountryNameComparator, so ordering follows territoryName.
            final List sortedByName = CollectionsKt.sortedWith(countries, new CountryNameComparator<>());
            // distinct keeps the first of each set of equal elements, so a list sorted to [A, B,
            // B] becomes [A, B].
            final List distinct = CollectionsKt.distinct(sortedByName);
            sortedCountries = CollectionsKt.toList(distinct);
        }

        // A null list becomes an empty list, so an adapter is always set.
        if (sortedCountries == null) {
            shownCountries = CollectionsKt.emptyList();
        } else {
            shownCountries = sortedCountries;
        }

        CountrySelectionBinding binding = this.fragment.binding;
        // A null binding makes this throw NullPointerException before any adapter is set.
        Intrinsics.checkNotNull(binding);
        RecyclerView countryList = binding.countryList;
        CountrySelectionFragment fragment = this.fragment;
        // Each emission replaces the adapter; its CountryPickedObserver keeps the Continue button
        // in step with the selection.
        CountryAdapter adapter = new CountryAdapter(shownCountries, new CountryPickedObserver(fragment));
        countryList.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
