/*
 * Holds the views of one stock list item, set once by the constructor. Implementing f2.a_2 lets
 * the class be handled as a view binding.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The views of item_stock_count, one item of a stock list. */
public final class ItemStockCountBinding implements f2.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton inventoryActivateBTN;
    public final ImageView inventoryCountErrIV;
    public final TextView inventoryNameTV;
    public final TextView inventoryPackTV;
    public final TextView inventoryQtyTV;
    public final TextView inventorySKUTV;

    /**
     * The four TextViews come in the order name, pack, quantity, SKU. They share a type, so a
     * swapped argument compiles and shows text in the wrong place.
     */
    public ItemStockCountBinding(ConstraintLayout root, MaterialButton inventoryActivateBTN, ImageView inventoryCountErrIV, TextView inventoryNameTV, TextView inventoryPackTV, TextView inventoryQtyTV, TextView inventorySKUTV) {
        this.root = root;
        this.inventoryActivateBTN = inventoryActivateBTN;
        this.inventoryCountErrIV = inventoryCountErrIV;
        this.inventoryNameTV = inventoryNameTV;
        this.inventoryPackTV = inventoryPackTV;
        this.inventoryQtyTV = inventoryQtyTV;
        this.inventorySKUTV = inventorySKUTV;
    }
}
