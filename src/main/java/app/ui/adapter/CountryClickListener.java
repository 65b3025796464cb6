/*
 * Handles a tap on a country row. It takes the holder's current layout position as the new
 * selection and asks the adapter to rebind the previously selected row and the new one, so their
 * radio buttons follow selectedPosition. It then passes the country captured at bind time to the
 * adapter's callback.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.CountrySelectionScreenQuery;

import kotlin.jvm.internal.Intrinsics;

public final class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final CountryAdapter.CountryViewHolder holder;
    public final CountrySelectionScreenQuery.Country country;

    @Override
    public final void onClick(View v) {
        CountryAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        CountrySelectionScreenQuery.Country country = this.country;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Position of the clicked item
        int position = holder.getLayoutPosition();
        // Example: with row 3 selected, a tap on row 5 sets selectedPosition to 5, rebinds row 3
        // unchecked, stores 5 as previousPosition and rebinds row 5 checked.
        adapter.selectedPosition = position;
        int previousPosition = adapter.previousPosition;
        // NO_POSITION means nothing was selected before, so only an earlier selection triggers the
        // extra call.
        if (previousPosition != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(previousPosition);
            position = adapter.selectedPosition;
        }
        adapter.previousPosition = position;
        adapter.notifyItemChanged(position);
        // The callback runs after the rebind requests and gets the country bound to this row,
        // which may be null.
        adapter.onCountryClick.invoke(country);
    }

    public CountryClickListener(CountryAdapter adapter, CountryAdapter.CountryViewHolder holder, CountrySelectionScreenQuery.Country country) {
        this.adapter = adapter;
        this.holder = holder;
        this.country = country;
    }
}
