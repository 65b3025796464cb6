/*
 * Holds the stock list screen's views in final fields, set once by the constructor. Implementing
 * f2.a_2 lets the class be handled as a view binding. The root is a SwipeRefreshLayout, exposed
 * under two names.
 */
package com.veldevo.app.stock_control.stock.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/** The views of fragment_stocklist, under the names the stock list screen reads them by. */
public final class FragmentStocklistBinding implements f2.a_2 {
    /**
     * root and swipeRefreshLayout are assigned the same object, so either name reaches the
     * pull-to-refresh layout.
     */
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Chip chipAll;
    public final Chip chipHasVariance;
    public final Chip chipMatched;
    public final Chip chipUncounted;
    public final ChipGroup filterChipGroup;
    public final ProgressBar inventoryPB;
    public final RecyclerView inventoryRV;
    public final MaterialButton sendReportBTN;
    public final TextView textViewNoContent;
    public final MaterialToolbar toolbarStocklist;

    /**
     * Arguments are positional, and four of them are Chips, so swapping two compiles and mislabels
     * a filter chip. root comes eighth, between inventoryRV and sendReportBTN, not first.
     */
    public FragmentStocklistBinding(Chip chipAll, Chip chipHasVariance, Chip chipMatched, Chip chipUncounted, ChipGroup filterChipGroup, ProgressBar inventoryPB, RecyclerView inventoryRV, SwipeRefreshLayout root, MaterialButton sendReportBTN, TextView textViewNoContent, MaterialToolbar toolbarStocklist) {
        this.root = root;
        // Reuses the root argument rather than taking a separate view.
        this.swipeRefreshLayout = root;
        this.chipAll = chipAll;
        this.chipHasVariance = chipHasVariance;
        this.chipMatched = chipMatched;
        this.chipUncounted = chipUncounted;
        this.filterChipGroup = filterChipGroup;
        this.inventoryPB = inventoryPB;
        this.inventoryRV = inventoryRV;
        this.sendReportBTN = sendReportBTN;
        this.textViewNoContent = textViewNoContent;
        this.toolbarStocklist = toolbarStocklist;
    }
}
