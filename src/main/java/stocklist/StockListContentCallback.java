package stocklist;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.util.AppHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Callback for the loaded stock counts.
 * Sets up the adapter and manages empty state visibility.
 */
public final class StockListContentCallback extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockListContentCallback(StockListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // A null response is replaced by an empty list when the adapter is built, because the adapter
        // calls size() on its list. Each call installs a new adapter.
        List response = (List) p;
        
        // Manage empty state visibility
        if ((response != null ? !response.isEmpty() : false)) {
            // Only a non-empty list shows the RecyclerView. A null or an empty response shows the
            // no-content text instead.
            TextView textViewNoContent = this.fragment.getBinding().textViewNoContent;
            AppHelpers.hideView(textViewNoContent);
            
            RecyclerView inventoryRV = this.fragment.getBinding().inventoryRV;
            AppHelpers.showView(inventoryRV);
        } else {
            TextView textViewNoContent = this.fragment.getBinding().textViewNoContent;
            AppHelpers.showView(textViewNoContent);
            
            RecyclerView inventoryRV = this.fragment.getBinding().inventoryRV;
            AppHelpers.hideView(inventoryRV);
        }
        
        // Set up RecyclerView with data
        this.fragment.getBinding().inventoryRV.setAdapter(new StockCountAdapter(
                response == null ? CollectionsKt.emptyList() : response,
                new StockListSelectCallback(this.fragment)
        ));
        
        return Unit.INSTANCE;
    }
}
