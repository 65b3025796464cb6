/*
 * Handles the yes choice of the logout dialog by starting ClearDataCoroutine in the view model's
 * scope. The dialog and the button index are ignored. The wipe keeps running after the dialog
 * closes.
 */
package ui.stocklists;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmLogoutListener implements DialogInterface.OnClickListener {
    public final StockListsFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        StockListsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StockListsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // Because this runs in viewModelScope, the work is cancelled only when the view model is
        // cleared, not when the dialog or fragment view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearDataCoroutine(viewModel, null));
    }

    public ConfirmLogoutListener(StockListsFragment fragment) {
        this.fragment = fragment;
    }
}
