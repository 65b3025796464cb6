/*
 * Toggles the chip filter group of a StockListFragment from a menu item, keeping isFilterVisible
 * in step with what is shown.
 */
package stocklist;

import android.view.MenuItem;

import app.util.AppHelpers;
import com.google.android.material.chip.ChipGroup;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

public final class FilterToggleMenuListener
  implements MenuItem.OnMenuItemClickListener {
   public final StockListFragment fragment;

   public FilterToggleMenuListener(StockListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      StockListFragment fragment = this.fragment;
      // Flips the shared flag and uses the new value, so false becomes true and shows the group.
      boolean visible = fragment.isFilterVisible ^= true;
      ChipGroup filterChipGroup = fragment.getBinding().filterChipGroup;
      if (visible) {
         AppHelpers.showView(filterChipGroup);
      } else {
         AppHelpers.hideView(filterChipGroup);
      }
      // true marks the menu click as handled.
      return true;
   }
}
