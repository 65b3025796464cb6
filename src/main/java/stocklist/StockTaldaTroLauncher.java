package stocklist;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.stock.query.StockListScreenQuery;

/**
 * On a true event, navigates to the count bottom sheet for the selected count. A false event, or
 * a count with no node, does nothing.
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
            // selectedItem must be set before the event fires.
            if (stockCountEdge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedStockCount");
                throw null;
            }
            StockListScreenQuery.StockCountNode stockCountNode = stockCountEdge.node;
            // A count with no node has no id to open the sheet with.
            if (stockCountNode != null) {
                String stockCountId = String.valueOf(stockCountNode.id);
                StockListToCountBottomSheet directions = new StockListToCountBottomSheet(stockCountId);
                NavHostFragment.findNavController(stockListFragment).navigate(directions);
            }
        }
        return Unit.INSTANCE;
    }
}
