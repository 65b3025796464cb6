package ui.stocklists;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import common.ButtonStyles;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;

/**
 * Continue in the check-in dialog: starts the check-in for the chosen stock list code and puts the
 * button into progress.
 */
public final class ContinueClickListener implements View.OnClickListener {
    public final StockListsFragment fragment;
    public final String stockListCode;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        StockListsFragment fragment = this.fragment;
        String stockListCode = this.stockListCode;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        KProperty<Object>[] bindingProperties = StockListsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(stockListCode, "$stockListCode");
        StockListsViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // Launched on the view model's scope, so the check-in is not tied to this dialog's
        // lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckInCoroutine(viewModel, stockListCode, null));
        dialog.dismiss();
        MaterialButton continueButton = fragment.getBinding3().warehouseContinueBTN;
        Intrinsics.checkNotNullExpressionValue(continueButton, "warehouseContinueBTN");
        // CheckInResultHandler restores the button text with setButtonText when the result arrives.
        DrawableButtonExtensionsKt.showProgress(continueButton, ButtonStyles.INSTANCE);
    }

    public ContinueClickListener(StockListsFragment fragment, String stockListCode, androidx.appcompat.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.stockListCode = stockListCode;
        this.dialog = dialog;
    }
}
