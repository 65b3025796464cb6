/*
 * Switches the stock list screen between its loading and loaded states from a Boolean flag. While
 * loading, the list is hidden and the progress bar shown, and the reverse happens once loading
 * ends. The swipe-to-refresh indicator is set to the same flag on every call.
 */
package stocklist;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockListRefreshHandler extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockListRefreshHandler(StockListFragment stockListFragment) {
        super(1);
        this.fragment = stockListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean loading = (Boolean) obj;
        // A null flag is rejected by checkNotNull before any view is changed.
        Intrinsics.checkNotNull(loading);
        if (loading.booleanValue()) {
            RecyclerView recyclerView = this.fragment.getBinding().inventoryRV;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "inventoryRV");
            AppHelpers.hideView(recyclerView);
            ProgressBar progressBar = this.fragment.getBinding().inventoryPB;
            Intrinsics.checkNotNullExpressionValue(progressBar, "inventoryPB");
            AppHelpers.showView(progressBar);
        } else {
            RecyclerView recyclerView = this.fragment.getBinding().inventoryRV;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "inventoryRV");
            AppHelpers.showView(recyclerView);
            ProgressBar progressBar = this.fragment.getBinding().inventoryPB;
            Intrinsics.checkNotNullExpressionValue(progressBar, "inventoryPB");
            AppHelpers.hideView(progressBar);
        }
        // Runs after both branches, so a false value also stops a spinner started by a
        // pull-to-refresh gesture.
        this.fragment.getBinding().swipeRefreshLayout.setRefreshing(loading.booleanValue());
        return Unit.INSTANCE;
    }
}
