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
     * Binds one item to the sheet. A null node, a null stockItem or a null field shows "-" in its
     * place, so all three texts are always overwritten.
     */
    @Override
    public final Object invoke(Object o) {
        StockData.NodeData node = (StockData.NodeData) o;
        CountBottomSheetBinding countBottomSheetBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding);
        TextView nameText = countBottomSheetBinding.sheetNameTV;
        // Fallback for the description, kept unless a non-null description is found below.
        String descriptionOrDash = "-";
        StockData.StockItemData stockItemData;
        String name;
        if (node == null || (stockItemData = node.stockItem) == null || (name = stockItemData.name) == null) {
            name = "-";
        }
        nameText.setText(name);
        CountBottomSheetBinding countBottomSheetBinding2 = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding2);
        TextView skuText = countBottomSheetBinding2.sheetSkuTV;
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        Object[] skuArgs = new Object[1];
        StockData.StockItemData stockItemData2;
        String sku;
        if (node == null || (stockItemData2 = node.stockItem) == null || (sku = stockItemData2.sku) == null) {
            sku = "-";
        }
        skuArgs[0] = sku;
        // The sku goes into a format string, so the fallback renders inside the same label, not on
        // its own.
        String skuLabel = countBottomSheet.requireContext().getResources().getString(R.string.sku, skuArgs);
        skuText.setText(skuLabel);
        CountBottomSheetBinding countBottomSheetBinding3 = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding3);
        TextView descriptionText = countBottomSheetBinding3.sheetDescriptionTV;
        if (node != null) {
            StockData.StockItemData stockItemData3 = node.stockItem;
            if (stockItemData3 != null) {
                String description = stockItemData3.description;
                if (description != null) {
                    descriptionOrDash = description;
                }
            }
        }
        descriptionText.setText(descriptionOrDash);
        StockData.StockItemData stockItemData5;
        CountStatus status;
        if (node != null && (stockItemData5 = node.stockItem) != null) {
            status = stockItemData5.status;
        } else {
            status = null;
        }
        // status can only be HAS_VARIANCE when node and its stockItem are non-null, so node is
        // used directly below.
        if (status == CountStatus.HAS_VARIANCE) {
            CountBottomSheetBinding countBottomSheetBinding4 = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countBottomSheetBinding4);
            TextView initialCountText = countBottomSheetBinding4.sheetInitialCountTV;
            CountBottomSheet countBottomSheet2 = this.countBottomSheet;
            Object[] initialCountArgs = new Object[1];
            StockData.StockItemData stockItemData4 = node.stockItem;
            StockData.CounterCountData counterCountData;
            Object count;
            // With no counter count, "0" is shown as the initial count.
            if (stockItemData4 == null || (counterCountData = stockItemData4.counterCount) == null || (count = counterCountData.count) == null) {
                count = "0";
            }
            initialCountArgs[0] = count;
            String initialCountLabel = countBottomSheet2.requireContext().getResources().getString(R.string.initialCount, initialCountArgs);
            initialCountText.setText(initialCountLabel);
            CountBottomSheetBinding countBottomSheetBinding5 = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countBottomSheetBinding5);
            View initialCountView = countBottomSheetBinding5.sheetInitialCountTV;
            Intrinsics.checkNotNullExpressionValue(initialCountView, "sheetInitialCountTV");
            initialCountView.setVisibility(View.VISIBLE);
        } else {
            CountBottomSheetBinding countBottomSheetBinding6 = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countBottomSheetBinding6);
            View initialCountView = countBottomSheetBinding6.sheetInitialCountTV;
            Intrinsics.checkNotNullExpressionValue(initialCountView, "sheetInitialCountTV");
            // GONE also frees the line's layout space for items without variance.
            initialCountView.setVisibility(View.GONE);
        }
        CountBottomSheetBinding countBottomSheetBinding7 = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding7);
        // A new listener is attached on every bind, capturing this node, so submit always sends
        // the item currently shown.
        countBottomSheetBinding7.sheetSubmitBTN.setOnClickListener(new CountClickListener(this.countBottomSheet, node));
        return Unit.INSTANCE;
    }
}
