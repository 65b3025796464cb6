/*
 * Reacts to a new list of stock counts by storing it on the fragment and deciding whether the
 * send-report button is shown. The button is hidden when the fragment's hasUncountedOrVariance
 * check reports a problem or when any count has recountRequested set to true. Otherwise it is
 * shown only while the selected stock list's status is IN_PROGRESS or RECOUNT_REQUESTED, and any
 * other status leaves the button's visibility as it was. When no problem or flag is found, the
 * fragment's selectedStockList must already be assigned.
 */
package stocklist;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.stock.query.StockListScreenQuery;
import app.stock.type.StockListState;

import java.util.List;

public final class StockListButtonUpdater extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public StockListButtonUpdater(StockListFragment stockListFragment) {
        super(1);
        this.fragment = stockListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialButton materialButton;
        List stockCounts = (List) obj;
        // A null list is ignored entirely, so neither stockItems nor the button is touched.
        if (stockCounts != null) {
            StockListFragment stockListFragment = this.fragment;
            // Stored before any check, so the fragment holds the latest list even when the button
            // ends up hidden.
            stockListFragment.stockItems = stockCounts;
            if (!StockListFragment.hasUncountedOrVariance(stockListFragment, stockCounts)) {
                // The report can only be sent once no count is flagged
                boolean hasFlagged = false;
                if (!stockCounts.isEmpty()) {
                    for (Object item : stockCounts) {
                        StockListScreenQuery.StockCountEdge stockCountEdge = (StockListScreenQuery.StockCountEdge) item;
                        StockListScreenQuery.StockCountNode stockCountNode;
                        // Null edges or nodes are skipped. A count is flagged only when
                        // recountRequested is exactly Boolean.TRUE, so a null flag counts as not
                        // flagged.
                        if (stockCountEdge != null && (stockCountNode = stockCountEdge.node) != null
                                && Intrinsics.areEqual(stockCountNode.recountRequested, Boolean.TRUE)) {
                            hasFlagged = true;
                            break;
                        }
                    }
                }
                if (!hasFlagged) {
                    if (!StockListFragment.hasUncountedOrVariance(stockListFragment, stockCounts)) {
                        StockListScreenQuery.StockListNode stockListNode = stockListFragment.selectedStockList;
                        if (stockListNode == null) {
                            // Throws UninitializedPropertyAccessException naming selectedStockList
                            // when the list has not been assigned yet.
                            Intrinsics.throwUninitializedPropertyAccessException("selectedStockList");
                            throw null;
                        }
                        if (stockListNode.status == StockListState.IN_PROGRESS) {
                            materialButton = stockListFragment.getBinding().sendReportBTN;
                            Intrinsics.checkNotNullExpressionValue(materialButton, "sendReportBTN");
                            AppHelpers.showView(materialButton);
                            // Returns early once the button is shown; the RECOUNT_REQUESTED branch
                            // below could not match the same status anyway.
                            return Unit.INSTANCE;
                        }
                    }
                    if (!StockListFragment.hasUncountedOrVariance(stockListFragment, stockCounts)) {
                        StockListScreenQuery.StockListNode stockListNode = stockListFragment.selectedStockList;
                        if (stockListNode == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("selectedStockList");
                            throw null;
                        }
                        // Example: with no variance, no flagged counts and status
                        // RECOUNT_REQUESTED, the button is shown. The same list under a status
                        // that is neither of the two leaves the button unchanged.
                        if (stockListNode.status == StockListState.RECOUNT_REQUESTED) {
                            materialButton = stockListFragment.getBinding().sendReportBTN;
                            Intrinsics.checkNotNullExpressionValue(materialButton, "sendReportBTN");
                            AppHelpers.showView(materialButton);
                        }
                    }
                } else {
                    materialButton = stockListFragment.getBinding().sendReportBTN;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "sendReportBTN");
                    AppHelpers.hideView(materialButton);
                }
            } else {
                materialButton = stockListFragment.getBinding().sendReportBTN;
                Intrinsics.checkNotNullExpressionValue(materialButton, "sendReportBTN");
                AppHelpers.hideView(materialButton);
            }
        }
        return Unit.INSTANCE;
    }
}
