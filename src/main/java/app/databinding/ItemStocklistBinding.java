/*
 * Holds direct references to one stock-list row's root layout, two text views and a radio button,
 * each set once in the constructor and never reassigned.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

/** The views of item_stocklist, one row of the stock lists. */
public final class ItemStocklistBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final TextView textViewStockList;
    public final TextView textViewWareHouseName;
    public final MaterialRadioButton whListRadioBTN;

    /**
     * Takes views found elsewhere; it does no lookup or inflation itself.
     */
    public ItemStocklistBinding(ConstraintLayout root, TextView textViewStockList, TextView textViewWareHouseName, MaterialRadioButton whListRadioBTN) {
        this.root = root;
        this.textViewStockList = textViewStockList;
        this.textViewWareHouseName = textViewWareHouseName;
        this.whListRadioBTN = whListRadioBTN;
    }
}
