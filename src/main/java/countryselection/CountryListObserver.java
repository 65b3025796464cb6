package countryselection;

import app.ui.adapter.CountryAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment;

import databinding.CountrySelectionBinding;

import kotlin.Unit;

import fc.o_2;
import fc.q;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryListObserver extends Lambda implements Function1 {
    public final CountrySelectionFragment fragment;

    public CountryListObserver(CountrySelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        final List countries = (List) p0;

        List countrySorted = null;
        final List countries2;
        if (countries != null) {
            // o_2.q0 is given CountryNameComparator, so ordering follows territoryName.
            final List sortedByName = o_2.q0(countries, new CountryNameComparator<>());
            final List distinct = o_2.x0(sortedByName);
            countrySorted = o_2.u0(distinct);
        }

        // A null list becomes q.q, so an adapter is always set.
        if (countrySorted == null) {
            countries2 = q.q;
        } else {
            countries2 = countrySorted;
        }

        CountrySelectionBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView countryList = binding.countryList;
        CountrySelectionFragment fragment2 = this.fragment;
        // Each emission replaces the adapter; its ContinueButtonObserver keeps the Continue button
        // in step with the selection.
        CountryAdapter adapter3 = new CountryAdapter(countries2, new ContinueButtonObserver(fragment2));
        countryList.setAdapter(adapter3);
        return Unit.INSTANCE;
    }
}
