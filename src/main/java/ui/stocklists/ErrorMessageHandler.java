/*
 * Shows each error message it receives as a snackbar on the stock lists fragment.
 */
package ui.stocklists;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppHelpers;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        StockListsFragment fragment = this.fragment;
        // A null message throws here instead of showing an empty snackbar, so whatever sends
        // messages must send non-null text.
        Intrinsics.checkNotNull(message);
        AppHelpers.showSnackbar(fragment, message);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler(StockListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
