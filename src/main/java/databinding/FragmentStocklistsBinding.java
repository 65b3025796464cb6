/*
 * Holds the stock lists screen's views, set once by the constructor. Its SwipeRefreshLayout root
 * can be reached under three names.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/** The views of fragment_stocklists, under the names the stock lists screen reads them by. */
public final class FragmentStocklistsBinding implements f2.a_2 {
    /**
     * root, swipeRefreshLayout and swipeRefresh all hold the same object.
     */
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView actionLogout;
    public final TextView emptyWHTV;
    public final TextView greetingText;
    public final MaterialButton warehouseContinueBTN;
    public final RecyclerView stockListsRecyclerView;

    /**
     * root comes last. textViewGreeting is stored as greetingText and warehouseRV as
     * stockListsRecyclerView, so callers pass names that differ from the fields readers use.
     */
    public FragmentStocklistsBinding(ImageView actionLogout, TextView emptyWHTV, TextView textViewGreeting, MaterialButton warehouseContinueBTN, RecyclerView warehouseRV, SwipeRefreshLayout root) {
        this.root = root;
        this.swipeRefreshLayout = root;
        this.swipeRefresh = root;
        this.actionLogout = actionLogout;
        this.emptyWHTV = emptyWHTV;
        this.greetingText = textViewGreeting;
        this.warehouseContinueBTN = warehouseContinueBTN;
        this.stockListsRecyclerView = warehouseRV;
    }
}
