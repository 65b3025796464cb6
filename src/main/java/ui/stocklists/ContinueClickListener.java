/*
 * One listener is tied to one dialog and one stock list id, fixed when it is built. Each click
 * runs three steps in order: it launches the check-in, dismisses the dialog, and switches the
 * screen's continue button to its progress look. The outcome comes back later through
 * CheckInResultHandler.
 */
package ui.stocklists;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import common.ButtonStyles;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;

/**
 * Continue in the check-in dialog: starts the check-in for the chosen stock list id and puts the
 * button into progress.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final StockListsFragment fragment;
    /**
     * Text id of the stock list to check in; a null value fails the check in onClick.
     */
    public final String stockListId;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        StockListsFragment fragment = this.fragment;
        String stockListId = this.stockListId;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The null check reports the label $stockListCode, so an error message names that label
        // rather than stockListId.
        Intrinsics.checkNotNullParameter(stockListId, "$stockListCode");
        StockListsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // launch returns at once, so the dialog is dismissed and progress is shown while the
        // check-in is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckInCoroutine(viewModel, stockListId, null));
        dialog.dismiss();
        MaterialButton continueButton = fragment.getBinding().warehouseContinueBTN;
        Intrinsics.checkNotNullExpressionValue(continueButton, "warehouseContinueBTN");
        // CheckInResultHandler restores the button text with setButtonText when the result arrives.
        DrawableButtonExtensionsKt.showProgress(continueButton, ButtonStyles.INSTANCE);
    }

    public ContinueClickListener(StockListsFragment fragment, String stockListId, androidx.appcompat.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.stockListId = stockListId;
        this.dialog = dialog;
    }
}
