package ui.stocklists;

import android.content.DialogInterface;

import androidx.activity.s_2;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.reflect.KProperty;

import sc.Intrinsics;

/**
 * Positive choice of the logout dialog; ClearDataCoroutine wipes preferences, database and
 * crash-reporter metadata before setting dataCleared.
 */
public final class ConfirmLogoutListener implements DialogInterface.OnClickListener {
    public final StockListsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StockListsFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StockListsFragment.bindingProperties;
        Intrinsics.f(fragment, "this$0");
        StockListsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        com.google.gson.internal.b_2.M(s_2.o(viewModel), null, 0, new ClearDataCoroutine(viewModel, null), 3);
    }

    public ConfirmLogoutListener(StockListsFragment fragment) {
        this.fragment = fragment;
    }
}
