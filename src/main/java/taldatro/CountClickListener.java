/*
 * Handles a tap on the submit button for one item. It reads the count and comment from the bound
 * fields and puts an error on the count field when the count is empty or not an int. Otherwise it
 * launches a SubmitCountCoroutine in the view model's scope, passing the item, the parsed count,
 * the comment and the recount flag. The captured node may be null; then the item passed on is null
 * and recount is false.
 */
package taldatro;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;

import app.stock.query.StockData;
import databinding.CountBottomSheetBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/** Validates the entered count and submits it together with the comment. */
public final class CountClickListener implements View.OnClickListener {

    public final CountBottomSheet countBottomSheet;

    public final StockData.NodeData nodeData;

    public CountClickListener(CountBottomSheet countBottomSheet, StockData.NodeData nodeData) {
        this.countBottomSheet = countBottomSheet;
        this.nodeData = nodeData;
    }

    @Override
    public final void onClick(View view) {
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        StockData.NodeData nodeData = this.nodeData;
        StockData.StockItemData stockItem;
        if (nodeData != null) {
            stockItem = nodeData.node;
        } else {
            stockItem = null;
        }
        CountBottomSheetBinding countBinding = countBottomSheet.binding;
        // checkNotNull throws if the sheet has no binding at click time. Each later binding read
        // is checked the same way.
        Intrinsics.checkNotNull(countBinding);
        Editable text = countBinding.sheetCountET.getText();
        String count;
        if (text != null) {
            count = text.toString();
        } else {
            count = null;
        }
        CountBottomSheetBinding commentBinding = countBottomSheet.binding;
        Intrinsics.checkNotNull(commentBinding);
        // The comment is not validated, so an empty comment is submitted as "".
        String comment = commentBinding.sheetCommentET.getText().toString();
        // "" or a null text shows the error here. "12" parses to 12 and is submitted, while "abc"
        // or "1.5" reaches the NumberFormatException path below.
        if (count == null || count.length() == 0) {
            CountBottomSheetBinding errorBinding = countBottomSheet.binding;
            Intrinsics.checkNotNull(errorBinding);
            errorBinding.sheetCountET.setError(countBottomSheet.getString(R.string.enter_count));
        } else {
            CountBottomSheetViewModel viewModel = countBottomSheet.getViewModel();
            int parsedCount;
            try {
                parsedCount = Integer.parseInt(count);
            } catch (NumberFormatException e) {
                // A count that is not a whole number in int's range gets the same field error.
                countBottomSheet.binding.sheetCountET.setError(countBottomSheet.getString(R.string.enter_count));
                return;
            }
            Boolean recount;
            boolean isRecount;
            // recountRequested is a nullable Boolean, and null is treated as false, just like a
            // missing item.
            if (stockItem != null && (recount = stockItem.recountRequested) != null) {
                isRecount = recount;
            } else {
                isRecount = false;
            }
            // Launches the submission in the view model's coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SubmitCountCoroutine(stockItem, viewModel, parsedCount, comment, isRecount, null));
        }
    }
}
