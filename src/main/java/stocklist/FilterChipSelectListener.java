/*
 * Applies the status filter picked in the chip group of a StockListFragment: it maps the checked
 * chip to a toolbar subtitle and a CountStatus, hides the chip group and passes the status to the
 * view model's filterByStatus.
 */
package stocklist;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;
import app.stock.type.CountStatus;

public final class FilterChipSelectListener
  implements ChipGroup.OnCheckedChangeListener {
   public final StockListFragment fragment;

   public FilterChipSelectListener(StockListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(ChipGroup group, int checkedId) {
      StockListFragment fragment = this.fragment;
      int allId = fragment.getBinding().chipAll.getId();
      // Stays null for the all chip and for any id matching no chip, such as View.NO_ID when the
      // selection is cleared; that case also clears the subtitle.
      CountStatus status = null;
      if (checkedId == allId) {
         fragment.setToolbarSubtitle(fragment.getString(R.string.all));
      } else if (checkedId == fragment.getBinding().chipUncounted.getId()) {
         fragment.setToolbarSubtitle(fragment.getString(R.string.uncounted));
         status = CountStatus.UNCOUNTED;
      } else if (checkedId == fragment.getBinding().chipHasVariance.getId()) {
         fragment.setToolbarSubtitle(fragment.getString(R.string.has_variance));
         status = CountStatus.HAS_VARIANCE;
      } else if (checkedId == fragment.getBinding().chipMatched.getId()) {
         fragment.setToolbarSubtitle(fragment.getString(R.string.matched));
         status = CountStatus.MATCHED;
      } else {
         fragment.setToolbarSubtitle(null);
      }
      // Reset together with hiding the group so FilterToggleMenuListener's next flip yields true
      // and shows it again; otherwise the first toggle would only hide an already hidden group.
      fragment.isFilterVisible = false;
      View filterChipGroup = fragment.getBinding().filterChipGroup;
      filterChipGroup.setVisibility(View.GONE);
      fragment.getViewModel().filterByStatus(status);
   }
}
