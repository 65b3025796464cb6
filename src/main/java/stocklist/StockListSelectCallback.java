/*
 * Reacts to a tapped stock count row in a StockListFragment: stores the edge as the fragment's
 * selectedItem and opens the count bottom sheet for its node id.
 */
package stocklist;

import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.stock.query.StockListScreenQuery;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Callback for stock list item selection.
 * Stores selected item and navigates to its stock count.
 */
public final class StockListSelectCallback extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockListSelectCallback(StockListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        StockListScreenQuery.StockCountEdge clickedItem = (StockListScreenQuery.StockCountEdge) p;

        // Store selected item and navigate to count details
        this.fragment.selectedItem = clickedItem;

        // selectedItem is set before these checks, so an edge without a node or id is still stored
        // but no navigation happens.
        StockListScreenQuery.StockCountNode node = clickedItem.node;
        if (node != null) {
            Object stockCountId = node.id;
            if (stockCountId != null) {
                // The id is passed as its string form, whatever its type.
                String stringId = stockCountId.toString();
                StockListToCountBottomSheet action = new StockListToCountBottomSheet(stringId);
                NavHostFragment.findNavController(this.fragment).navigate(action);
            }
        }
        
        return Unit.INSTANCE;
    }
}
