package stocklist;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navhelpers.NavHelper;
import app.stock.query.StockListScreenQuery;

/**
 * On a true event, navigates to the count bottom sheet for the selected count. A false event does
 * nothing.
 */
public final class StockTaldaTroLauncher extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockTaldaTroLauncher(StockListFragment stockListFragment) {
        super(1);
        this.fragment = stockListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null event value throws when unboxed.
        if (((Boolean) obj).booleanValue()) {
            StockListFragment stockListFragment = this.fragment;
            StockListScreenQuery.StockCountEdge stockCountEdge = stockListFragment.selectedItem;
            Object missingId = null;
            // selectedItem must be set before the event fires.
            if (stockCountEdge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStockCount");
                throw null;
            }
            StockListScreenQuery.StockCountNode stockCountNode = stockCountEdge.node;
            // With a null node, String.valueOf receives a null Object and returns "null". The
            // sheet is then opened with that text as its id.
            String stockCountId = String.valueOf(stockCountNode != null ? stockCountNode.id : missingId);
            StockListToCountBottomSheet directions = new StockListToCountBottomSheet(stockCountId);
            NavHelper.findNavController(stockListFragment).navigate(directions);
        }
        return Unit.INSTANCE;
    }
}
