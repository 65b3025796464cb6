/*
 * Handles clicks whose effect depends on action: 0 dismisses whatever dialog a StockListFragment
 * holds in its dialog field, 1 dismisses the dialog passed as target, and any other value
 * navigates from a SuccessFragment along success_to_stocklists with an empty bundle.
 */
package stocklist;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;
import com.veldevo.app.stock_control.stock.ui.fragments.success.SuccessFragment;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   /**
    * Typed as View.OnCreateContextMenuListener because both Fragment and Dialog implement it;
    * action decides which cast applies, so a mismatched pair fails with ClassCastException on
    * click.
    */
   public final View.OnCreateContextMenuListener target;

   public ActionClickListener(View.OnCreateContextMenuListener target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      if (action == 0) {
         StockListFragment fragment = (StockListFragment) this.target;
         androidx.appcompat.app.AlertDialog currentDialog = fragment.dialog;
         if (currentDialog != null) {
            currentDialog.dismiss();
         }
      } else if (action == 1) {
         androidx.appcompat.app.AlertDialog targetDialog = (androidx.appcompat.app.AlertDialog) this.target;
         targetDialog.dismiss();
      } else {
         SuccessFragment fragment = (SuccessFragment) this.target;
         Bundle bundle = new Bundle();
         NavController navController = NavHostFragment.findNavController(fragment);
         navController.navigate(R.id.success_to_stocklists, bundle, null);
      }
   }
}
