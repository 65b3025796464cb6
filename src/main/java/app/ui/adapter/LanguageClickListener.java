/*
 * Handles a tap on a language row. It takes the holder's layout position as the new selection and
 * rebinds the old row, if one was selected, and then the new row. It then looks the language up in
 * the adapter's list by selectedPosition and passes it to the callback.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageAdapter.LanguageViewHolder holder;

    @Override
    public final void onClick(View v) {
        LanguageAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Position of the clicked item
        int position = holder.getLayoutPosition();
        // Example: on a first tap on row 2, previousPosition is still NO_POSITION, so only row 2
        // is rebound and previousPosition becomes 2.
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
        // The language is read from the list at click time, not captured at bind time as the
        // country listener does.
        adapter.onLanguageClick.invoke(adapter.languages.get(adapter.selectedPosition));
    }

    public LanguageClickListener(LanguageAdapter adapter, LanguageAdapter.LanguageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
