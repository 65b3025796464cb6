/*
 * Binds a selected stock node into the count sheet. It sets the name, the SKU label and the unit
 * text. It shows the initial-count line only for items whose status is HAS_VARIANCE. It installs a
 * fresh CountClickListener for this node on the submit button. Text fields fall back to "-" and
 * the initial count to "0", and visibility is set in both branches, so each call replaces
 * everything a previous call showed. Every binding access is checked and throws when the sheet has
 * no binding.
 */
package taldatro;

import android.view.View;
import android.widget.TextView;

import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;

import app.stock.query.StockData;
import app.stock.type.CountStatus;
import databinding.CountBottomSheetBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Fills the sheet with the selected stock item and wires the submit button. */
public final class ItemBinder extends Lambda implements Function1 {

    public final CountBottomSheet countBottomSheet;

    public ItemBinder(CountBottomSheet countBottomSheet) {
        super(1);
        this.countBottomSheet = countBottomSheet;
    }

    /**
     * Binds one item to the sheet. A null node, a null item or a null field shows "-" in its
     * place, so all three texts are always overwritten.
     */
    @Override
    public final Object invoke(Object o) {
        StockData.NodeData node = (StockData.NodeData) o;
        CountBottomSheetBinding nameBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(nameBinding);
        TextView nameText = nameBinding.sheetNameTV;
        // This default is reused as the fallback for the unit text further down.
        String descriptionOrDash = "-";
        StockData.StockItemData nameItem;
        String name;
        // The short-circuit chain makes any null link, whether node, item or groupingName, show
        // "-". An item with a null groupingName shows "-".
        if (node == null || (nameItem = node.node) == null || (name = nameItem.groupingName) == null) {
            name = "-";
        }
        nameText.setText(name);
        CountBottomSheetBinding skuBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(skuBinding);
        TextView skuText = skuBinding.sheetSkuTV;
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        Object[] skuArgs = new Object[1];
        StockData.StockItemData skuItem;
        String sku;
        if (node == null || (skuItem = node.node) == null || (sku = skuItem.itemCode) == null) {
            sku = "-";
        }
        skuArgs[0] = sku;
        // The code, or "-", is passed as the single format argument of the sku string resource.
        // For example, itemCode "A1" is passed as "A1".
        String skuLabel = countBottomSheet.requireContext().getResources().getString(R.string.sku, skuArgs);
        skuText.setText(skuLabel);
        CountBottomSheetBinding descriptionBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(descriptionBinding);
        TextView descriptionText = descriptionBinding.sheetDescriptionTV;
        if (node != null) {
            StockData.StockItemData descriptionItem = node.node;
            if (descriptionItem != null) {
                // The third text view is filled from stockUom.
                String description = descriptionItem.stockUom;
                if (description != null) {
                    descriptionOrDash = description;
                }
            }
        }
        descriptionText.setText(descriptionOrDash);
        StockData.StockItemData statusItem;
        CountStatus status;
        if (node != null && (statusItem = node.node) != null) {
            status = statusItem.status;
        } else {
            status = null;
        }
        // status can only be HAS_VARIANCE when node and its item are non-null, so node is
        // used directly below.
        if (status == CountStatus.HAS_VARIANCE) {
            CountBottomSheetBinding initialCountBinding = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(initialCountBinding);
            TextView initialCountText = initialCountBinding.sheetInitialCountTV;
            Object[] initialCountArgs = new Object[1];
            StockData.StockItemData countItem = node.node;
            StockData.CounterCountData counterCountData;
            Object count;
            // count is an Object because counterCount is handed straight to the format arguments.
            // A null finalCount or counterCount falls back to the string "0".
            if (countItem == null || (counterCountData = countItem.finalCount) == null || (count = counterCountData.counterCount) == null) {
                count = "0";
            }
            initialCountArgs[0] = count;
            String initialCountLabel = countBottomSheet.requireContext().getResources().getString(R.string.initialCount, initialCountArgs);
            initialCountText.setText(initialCountLabel);
            CountBottomSheetBinding shownCountBinding = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(shownCountBinding);
            View initialCountView = shownCountBinding.sheetInitialCountTV;
            Intrinsics.checkNotNullExpressionValue(initialCountView, "sheetInitialCountTV");
            initialCountView.setVisibility(View.VISIBLE);
        } else {
            CountBottomSheetBinding hiddenCountBinding = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(hiddenCountBinding);
            View initialCountView = hiddenCountBinding.sheetInitialCountTV;
            Intrinsics.checkNotNullExpressionValue(initialCountView, "sheetInitialCountTV");
            // GONE also frees the line's layout space for items without variance.
            initialCountView.setVisibility(View.GONE);
        }
        CountBottomSheetBinding submitBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(submitBinding);
        // A new listener replaces the old one on every call, so a tap always submits the most
        // recently bound node.
        submitBinding.sheetSubmitBTN.setOnClickListener(new CountClickListener(this.countBottomSheet, node));
        // Returns Unit because this is a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
