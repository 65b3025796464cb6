/*
 * Handles a tap on one stock-list row. It moves the adapter's selected and checked positions to
 * that row, redraws both the old row and the new one, and passes the new position and the row's
 * node to the adapter's callback.
 */
package ui.stocklists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.stock.query.StockListsScreenQuery;

import kotlin.jvm.internal.Intrinsics;

public final class StockListItemClickListener implements View.OnClickListener {
    public final StockListsAdapter adapter;
    public final StockListsAdapter.ViewHolder holder;
    public final StockListsScreenQuery.Edge item;

    @Override
    public final void onClick(View view) {
        StockListsAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        StockListsScreenQuery.Edge item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // The position is read when the tap happens, not when the row was bound, so it stays
        // correct after rows move; it is -1 if the holder is no longer bound.
        int position = holder.getBindingAdapterPosition();
        adapter.selectedPosition = position;
        int checked = adapter.checkedPosition;
        // Redraw the previously checked row so its radio button is cleared
        if (checked != -1) {
            adapter.notifyItemChanged(checked);
            position = adapter.selectedPosition;
        }
        // Example: with row 2 checked, a tap on row 5 redraws row 2, sets checkedPosition to 5 and
        // redraws row 5; only row 5 shows checked, because selectedPosition is 5.
        adapter.checkedPosition = position;
        adapter.notifyItemChanged(position);
        // A null edge sends a null node, so the callback has to accept null.
        adapter.onWarehouseSelected.invoke(adapter.selectedPosition, item != null ? item.node : null);
    }

    public StockListItemClickListener(StockListsAdapter adapter, StockListsAdapter.ViewHolder holder, StockListsScreenQuery.Edge item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }
}
