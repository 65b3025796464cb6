/*
 * Navigation directions from the stock list to the count bottom sheet, carrying the count id as
 * the stockCountId argument. StockTaldaTroLauncher builds one from the selected node's id and
 * passes it to the NavController.
 */
package stocklist;

import android.os.Bundle;

import com.veldevo.app.stock_control.stock.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class StockListToCountBottomSheet implements NavDirections {
    public final int actionId;
    public final String stockCountId;

    public StockListToCountBottomSheet(String stockCountId) {
        // A null id is rejected here, so hashCode and getArguments always work on a non-null id.
        Intrinsics.checkNotNullParameter(stockCountId, "stockCountId");
        this.stockCountId = stockCountId;
        this.actionId = R.id.stockList_to_count_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding only stockCountId.
        Bundle bundle = new Bundle();
        bundle.putString("stockCountId", this.stockCountId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StockListToCountBottomSheet) && Intrinsics.areEqual(this.stockCountId, ((StockListToCountBottomSheet) obj).stockCountId);
    }

    public final int hashCode() {
        return this.stockCountId.hashCode();
    }

    public final String toString() {
        return "StockListToCountBottomSheet(stockCountId=" + this.stockCountId + ')';
    }
}
