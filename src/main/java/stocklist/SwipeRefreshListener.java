/*
 * Handles pull-to-refresh for two screens chosen by type: 0 treats the fragment as a
 * StockListFragment, clears its checked filter chip and calls loadStockList with null; any other
 * value treats it as a StockListsFragment and launches RefreshStockListsCoroutine in its view
 * model's scope.
 */
package stocklist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.stocklists.RefreshStockListsCoroutine;
import ui.stocklists.StockListsViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;

public final class SwipeRefreshListener
  implements SwipeRefreshLayout.OnRefreshListener {
   public final int type;
   /**
    * Must match type, or the cast in onRefresh throws ClassCastException.
    */
   public final Fragment fragment;

   public SwipeRefreshListener(int type, Fragment fragment) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      int type = this.type;
      if (type == 0) {
         StockListFragment stockListFragment = (StockListFragment) this.fragment;
         stockListFragment.getBinding().filterChipGroup.clearCheck();
         stockListFragment.loadStockList(null);
      } else {
         StockListsFragment stockListsFragment = (StockListsFragment) this.fragment;
         StockListsViewModel viewModel = stockListsFragment.getViewModel();
         // launch returns at once, so onRefresh does not wait for the refresh; the coroutine is
         // tied to the view model's lifetime.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStockListsCoroutine(viewModel, null));
      }
   }
}
