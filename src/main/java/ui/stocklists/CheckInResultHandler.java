/*
 * Handles the result of a stock-list check-in on the stock lists screen. The continue button's
 * text is put back in both cases. On success the screen navigates to the chosen stock list, and on
 * failure a snackbar says the check-in failed.
 */
package ui.stocklists;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.stock.query.StockListsScreenQuery;
import app.util.AppHelpers;
import androidx.fragment.app.Fragment;

public final class CheckInResultHandler extends Lambda implements Function1 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // The value is unboxed straight away, so a null result throws here instead of being read
        // as a failure.
        boolean checkedIn = (Boolean) value;
        StockListsFragment fragment = this.fragment;
        MaterialButton continueButton = fragment.getBinding().warehouseContinueBTN;
        Intrinsics.checkNotNullExpressionValue(continueButton, "warehouseContinueBTN");
        String btnText = this.fragment.getString(R.string.btn_continue);
        Intrinsics.checkNotNullExpressionValue(btnText, "getString(...)");
        // This runs before the success check, so the button leaves its progress state whatever the
        // outcome.
        AppHelpers.setButtonText(continueButton, btnText);
        if (checkedIn) {
            StockListsScreenQuery.Node selectedStockList = fragment.selectedStockList;
            // If no stock list is selected, the success case does nothing and the user stays on
            // this screen.
            if (selectedStockList != null) {
                // The id is sent in its text form, so an id of 42 arrives as "42".
                String stockListId = String.valueOf(selectedStockList.id);
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                // The argument goes under the key stockListId with the stockLists_to_stockList
                // navigation action.
                bundle.putString("stockListId", stockListId);
                navController.navigate(R.id.stockLists_to_stockList, bundle, null);
            }
        } else {
            Fragment fragment1 = this.fragment;
            String failedText = fragment1.getString(R.string.failed_to_check_in);
            Intrinsics.checkNotNullExpressionValue(failedText, "getString(...)");
            AppHelpers.showSnackbar(fragment1, failedText);
        }
        return Unit.INSTANCE;
    }

    public CheckInResultHandler(StockListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
