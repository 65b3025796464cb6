/*
 * Takes each row choice from StockListsAdapter, stores it on the fragment, and turns the continue
 * button on. The stored node is what CheckInResultHandler later reads to navigate after a
 * successful check-in.
 */
package ui.stocklists;

import app.stock.query.StockListsScreenQuery;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppHelpers;

/**
 * Stores the chosen row on the fragment; selectedPosition gets the position and selectedStockList
 * gets the node.
 */
public final class WarehouseSelectedHandler extends Lambda implements Function2 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object selectedIndex, Object value) {
        // The position arrives boxed, so it is unboxed through Number.
        int position = ((Number) selectedIndex).intValue();
        StockListsScreenQuery.Node stockList = (StockListsScreenQuery.Node) value;
        this.fragment.selectedPosition = position;
        StockListsFragment fragment = this.fragment;
        fragment.selectedStockList = stockList;
        // A position of -1, which a tap on an unbound row can produce, is still stored but leaves
        // continue as it was; this handler never disables the button.
        if (position != -1) {
            MaterialButton continueButton = fragment.getBinding().warehouseContinueBTN;
            Intrinsics.checkNotNullExpressionValue(continueButton, "warehouseContinueBTN");
            AppHelpers.enableButton(continueButton);
        }
        return Unit.INSTANCE;
    }

    public WarehouseSelectedHandler(StockListsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
