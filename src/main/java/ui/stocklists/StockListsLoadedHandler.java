/*
 * Handles a newly loaded list of stock lists. A null value is ignored. An empty list disables
 * continue. A non-empty list gets a new StockListsAdapter, whose selections go to
 * WarehouseSelectedHandler, and that adapter is attached to the recycler view.
 */
package ui.stocklists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.stock.query.StockListsScreenQuery;
import app.util.AppHelpers;

public final class StockListsLoadedHandler extends Lambda implements Function1 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        List<StockListsScreenQuery.Edge> stockLists = (List) value;
        if (stockLists != null) {
            StockListsFragment fragment = this.fragment;
            if (!stockLists.isEmpty()) {
                View emptyWHTV = fragment.getBinding().emptyWHTV;
                Intrinsics.checkNotNullExpressionValue(emptyWHTV, "emptyWHTV");
                // The empty-state text is hidden while rows exist.
                emptyWHTV.setVisibility(View.GONE);
                // A new adapter is built on every delivery, so each reload starts with every row
                // unchecked. Continue is not turned on here; WarehouseSelectedHandler does that
                // when a row is chosen.
                fragment.adapter = new StockListsAdapter(stockLists, new WarehouseSelectedHandler(fragment));
                RecyclerView stockListsRecyclerView = fragment.getBinding().stockListsRecyclerView;
                StockListsAdapter adapter = fragment.adapter;
                // The adapter is read back from the fragment field, which was assigned just above.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockListsAdapter");
                    throw null;
                }
                stockListsRecyclerView.setAdapter(adapter);
            } else {
                MaterialButton continueButton = fragment.getBinding().warehouseContinueBTN;
                Intrinsics.checkNotNullExpressionValue(continueButton, "warehouseContinueBTN");
                // With nothing to choose, continue is disabled and the empty-state text is shown.
                AppHelpers.disableButton(continueButton);
                View emptyWHTV = fragment.getBinding().emptyWHTV;
                Intrinsics.checkNotNullExpressionValue(emptyWHTV, "emptyWHTV");
                emptyWHTV.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    public StockListsLoadedHandler(StockListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
