/*
 * Copies each loading flag it receives onto the swipe-refresh spinner.
 */
package ui.stocklists;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function1 {
    public final StockListsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Boolean refreshing = (Boolean) value;
        StockListsFragment fragment = this.fragment;
        SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
        // A null flag throws instead of being treated as false, so the sender must post only TRUE
        // or FALSE.
        Intrinsics.checkNotNull(refreshing);
        swipeRefresh.setRefreshing(refreshing);
        return Unit.INSTANCE;
    }

    public RefreshHandler(StockListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
