/*
 * Click handler for one stock count row; it passes the edge captured at bind time to the adapter's
 * onItemClick callback.
 */
package stocklist;

import android.view.View;

import app.stock.query.StockListScreenQuery;

public final class StockCountClickListener implements View.OnClickListener {
        public final StockCountAdapter adapter;
        public final StockListScreenQuery.StockCountEdge stockCount;

     public StockCountClickListener(StockCountAdapter adapter, StockListScreenQuery.StockCountEdge stockCount) {
        this.adapter = adapter;
        this.stockCount = stockCount;
     }
     @Override
     public final void onClick(View view) {
        this.adapter.onItemClick.invoke(this.stockCount);
     }
}
