package stocklist;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.stock.query.StockListScreenQuery;
import app.util.AppHelpers;
import app.stock.type.StockListState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Callback for loading stock list details.
 * Updates UI with stock list information and adjusts visibility based on status.
 */
public final class StockListLoadCallback extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockListLoadCallback(StockListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        StockListScreenQuery.StockListNode stockList = (StockListScreenQuery.StockListNode) p;

        // A null stock list leaves the fragment and the toolbar unchanged.
        if (stockList != null) {
            // Store reference to stock list
            this.fragment.selectedStockList = stockList;

            // Apply title to toolbar
            String title = stockList.code;
            // A null title keeps whatever title the toolbar already has.
            if (title != null) {
                this.fragment.getBinding().toolbarStocklist.setTitle(title);
            }

            StockListState stockListStatus = stockList.status;
            
            // Hide send report button if stock list is already submitted or completed
            if (stockListStatus == StockListState.SUBMITTED ||
                stockListStatus == StockListState.COMPLETED) {
                // The button is only ever hidden here, never shown again. Other statuses leave its
                // visibility as it was.
                MaterialButton sendReportBTN = this.fragment.getBinding().sendReportBTN;
                AppHelpers.hideView(sendReportBTN);
            }
        }
        
        return Unit.INSTANCE;
    }
}
