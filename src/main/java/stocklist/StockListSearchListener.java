/*
 * Filters the stock list as the user types in a SearchView and publishes the matches into the view
 * model's filteredStockListItems. Each text change rebuilds the result from the full
 * stockListItems list rather than from the previous result, so deleting characters widens the
 * matches again.
 */
package stocklist;

import androidx.appcompat.widget.SearchView;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.stock.query.StockListScreenQuery;

import java.util.ArrayList;

public final class StockListSearchListener implements SearchView.OnQueryTextListener {
    public final StockListFragment fragment;

    @Override
    public final boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Returning false lets the SearchView carry out its default submit action; submitting adds
        // nothing beyond the per-keystroke filtering.
        return false;
    }

    public StockListSearchListener(StockListFragment stockListFragment) {
        this.fragment = stockListFragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        StockListViewModel viewModel = this.fragment.getViewModel();
        Iterable items = viewModel.stockListItems.getValue();
        ArrayList matches;
        if (items != null) {
            matches = new ArrayList<>();
            for (Object item : items) {
                StockListScreenQuery.StockCountEdge stockCountEdge = (StockListScreenQuery.StockCountEdge) item;
                StockListScreenQuery.StockCountNode stockCountNode;
                String productName;
                // Case-insensitive match on the item's product name
                if (stockCountEdge != null && (stockCountNode = stockCountEdge.node) != null
                        && (productName = stockCountNode.groupingName) != null
                        && StringsKt.contains(productName, newText, true)) {
                    // An empty query matches every item with a non-null name, while items with no
                    // edge, node or name never match. For example, "bol" matches "Bolt" and "M6
                    // bolt".
                    matches.add(item);
                }
            }
        } else {
            // Null stock items give a null filtered list rather than an empty one.
            matches = null;
        }
        // Sorts by name. The result replaces any status-filtered list, because the status filter
        // is not applied here.
        viewModel.filteredStockListItems.setValue(matches != null ? CollectionsKt.sortedWith(matches, new StockListItemComparator<>()) : null);
        return false;
    }
}
