/*
 * Shows stock lists as rows, each with the list code, the warehouse name and a radio button, and
 * lets one row be chosen at a time. selectedPosition and checkedPosition start at -1, meaning no
 * choice. StockListItemClickListener updates both on a tap, and onBindViewHolder checks the radio
 * button only on the row that equals selectedPosition. Each choice goes out through
 * onWarehouseSelected as the position and the row's node. onCreateViewHolder binds the row views
 * by hand and throws if the layout lacks one of them.
 */
package ui.stocklists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStocklistBinding;
import app.stock.query.StockListsScreenQuery;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veldevo.app.stock_control.stock.R;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StockListsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries may be null, and the list is read directly, so changing it without notifying the
     * adapter leaves the rows out of date.
     */
    public final List<StockListsScreenQuery.Edge> stockLists;
    public final Function2<Integer, StockListsScreenQuery.Node, Unit> onWarehouseSelected;
    /**
     * Row whose radio button is drawn checked; -1 means none.
     */
    public int selectedPosition;
    /**
     * Row checked last, kept so the next tap can redraw it unchecked; -1 means none.
     */
    public int checkedPosition;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        StockListsScreenQuery.Edge edge = stockLists.get(position);
        boolean isSelected = selectedPosition == position;
        TextView stockListName = viewHolder.binding.textViewStockList;
        StockListsScreenQuery.Node node;
        String name;
        // A null edge or node leaves the code text empty; unlike the warehouse column, there is no
        // placeholder.
        if (edge != null && (node = edge.node) != null) {
            name = node.code;
        } else {
            name = null;
        }
        stockListName.setText(name);
        TextView warehouseName = viewHolder.binding.textViewWareHouseName;
        StockListsScreenQuery.Node node2;
        StockListsScreenQuery.Warehouse warehouse;
        String warehouseText;
        // Any missing link between the edge and the warehouse name shows "-" instead.
        if (edge == null || (node2 = edge.node) == null || (warehouse = node2.warehouse) == null || (warehouseText = warehouse.warehouseName) == null) {
            warehouseText = "-";
        }
        warehouseName.setText(warehouseText);
        viewHolder.binding.whListRadioBTN.setChecked(isSelected);
        // A new listener is set on each bind, so a reused view always holds the edge for its
        // current position.
        viewHolder.itemView.setOnClickListener(new StockListItemClickListener(this, viewHolder, edge));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stocklist, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId is moved forward before each lookup, so it names the first view not found. For
        // example, if textView_stockList is found but textView_wareHouseName is not, the message
        // names textView_wareHouseName.
        int missingId = R.id.textView_stockList;
        TextView textViewStockList = (TextView) ViewBindings.findChildViewById(view, R.id.textView_stockList);
        if (textViewStockList != null) {
            missingId = R.id.textView_wareHouseName;
            TextView textViewWareHouseName = (TextView) ViewBindings.findChildViewById(view, R.id.textView_wareHouseName);
            if (textViewWareHouseName != null) {
                missingId = R.id.whListRadioBTN;
                MaterialRadioButton whListRadioBTN = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.whListRadioBTN);
                if (whListRadioBTN != null) {
                    ItemStocklistBinding binding = new ItemStocklistBinding(layout, textViewStockList, textViewWareHouseName, whListRadioBTN);
                    return new ViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public StockListsAdapter(List<StockListsScreenQuery.Edge> stockLists, Function2<? super Integer, ? super StockListsScreenQuery.Node, Unit> onWarehouseSelected) {
        super();
        Intrinsics.checkNotNullParameter(stockLists, "stockLists");
        this.stockLists = stockLists;
        this.onWarehouseSelected = (Function2<Integer, StockListsScreenQuery.Node, Unit>) onWarehouseSelected;
        // Both start at -1, so no row is checked until the first tap.
        selectedPosition = -1;
        checkedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return stockLists.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemStocklistBinding binding;

        public ViewHolder(ItemStocklistBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
