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
        CountBottomSheetBinding countBottomSheetBinding = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding);
        TextView textView = countBottomSheetBinding.sheetNameTV;
        // Fallback for the description, kept unless a non-null description is found below.
        String str2 = "-";
        StockData.StockItemData stockItemData;
        String str;
        if (node == null || (stockItemData = node.node) == null || (str = stockItemData.groupingName) == null) {
            str = "-";
        }
        textView.setText(str);
        CountBottomSheetBinding countBottomSheetBinding2 = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding2);
        TextView textView2 = countBottomSheetBinding2.sheetSkuTV;
        CountBottomSheet countBottomSheet = this.countBottomSheet;
        Object[] objArr = new Object[1];
        StockData.StockItemData stockItemData2;
        String str3;
        if (node == null || (stockItemData2 = node.node) == null || (str3 = stockItemData2.itemCode) == null) {
            str3 = "-";
        }
        objArr[0] = str3;
        // The sku goes into a format string, so the fallback renders inside the same label, not on
        // its own.
        String string = countBottomSheet.requireContext().getResources().getString(R.string.sku, objArr);
        textView2.setText(string);
        CountBottomSheetBinding countBottomSheetBinding3 = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding3);
        TextView textView3 = countBottomSheetBinding3.sheetDescriptionTV;
        if (node != null) {
            StockData.StockItemData stockItemData3 = node.node;
            if (stockItemData3 != null) {
                String description = stockItemData3.stockUom;
                if (description != null) {
                    str2 = description;
                }
            }
        }
        textView3.setText(str2);
        StockData.StockItemData stockItemData5;
        CountStatus status;
        if (node != null && (stockItemData5 = node.node) != null) {
            status = stockItemData5.status;
        } else {
            status = null;
        }
        // status can only be HAS_VARIANCE when node and its item are non-null, so node is
        // used directly below.
        if (status == CountStatus.HAS_VARIANCE) {
            CountBottomSheetBinding countBottomSheetBinding4 = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countBottomSheetBinding4);
            TextView textView4 = countBottomSheetBinding4.sheetInitialCountTV;
            CountBottomSheet countBottomSheet2 = this.countBottomSheet;
            Object[] objArr2 = new Object[1];
            StockData.StockItemData stockItemData4 = node.node;
            StockData.CounterCountData counterCountData;
            Object count;
            // With no counter count, "0" is shown as the initial count.
            if (stockItemData4 == null || (counterCountData = stockItemData4.finalCount) == null || (count = counterCountData.counterCount) == null) {
                count = "0";
            }
            objArr2[0] = count;
            String string2 = countBottomSheet2.requireContext().getResources().getString(R.string.initialCount, objArr2);
            textView4.setText(string2);
            CountBottomSheetBinding countBottomSheetBinding5 = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countBottomSheetBinding5);
            View textView5 = countBottomSheetBinding5.sheetInitialCountTV;
            Intrinsics.checkNotNullExpressionValue(textView5, "sheetInitialCountTV");
            // 0 is View.VISIBLE.
            textView5.setVisibility(0);
        } else {
            CountBottomSheetBinding countBottomSheetBinding6 = this.countBottomSheet.binding;
            Intrinsics.checkNotNull(countBottomSheetBinding6);
            View textView6 = countBottomSheetBinding6.sheetInitialCountTV;
            Intrinsics.checkNotNullExpressionValue(textView6, "sheetInitialCountTV");
            // 8 is View.GONE, so the line also frees its layout space for items without variance.
            textView6.setVisibility(8);
        }
        CountBottomSheetBinding countBottomSheetBinding7 = this.countBottomSheet.binding;
        Intrinsics.checkNotNull(countBottomSheetBinding7);
        // A new listener is attached on every bind, capturing this node, so submit always sends
        // the item currently shown.
        countBottomSheetBinding7.sheetSubmitBTN.setOnClickListener(new CountClickListener(this.countBottomSheet, node));
        return Unit.INSTANCE;
    }
}
