/*
 * Drives the confirmation dialogs of the stock list screens, with behaviour chosen by action.
 * Action 0 opens a confirm dialog on a StockListFragment and wires its accept button to a new
 * listener with action 1 and its reject button to ActionClickListener action 0. Action 1 starts
 * the report-sending coroutine, puts the send button into its progress state and closes the
 * dialog. Any other value acts on a StockListsFragment: it navigates to the selected list, opens
 * an activation confirm dialog, or shows a snackbar when nothing is selected.
 */
package stocklist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import e7.AlertController;

import app.stock.query.StockListsScreenQuery;
import app.util.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;
import common.ButtonStyles;
import app.stock.type.StockListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.stocklists.ContinueClickListener;
import androidx.lifecycle.ViewModelKt;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import androidx.fragment.app.Fragment;

public final class DialogClickListener implements View.OnClickListener {
   public final int action;
   /**
    * Cast to StockListFragment for actions 0 and 1 and to StockListsFragment otherwise; a mismatch
    * throws ClassCastException.
    */
   public final Fragment owner;

   public DialogClickListener(int action, Fragment owner) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      if (action == 0) {
         // Ask for confirmation before sending the report
         StockListFragment fragment = (StockListFragment) this.owner;
         e7.b_2 builder = new e7.b_2(fragment.requireContext(), R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
         AlertController.b_2 params = builder.a;
         params.o = R.layout.dialog_confirm_action;
         builder.a.k = true;
         androidx.appcompat.app.AlertDialog confirmDialog = builder.a();
         confirmDialog.show();
         // Stored before the buttons are wired because both follow-up listeners, action 1 here and
         // ActionClickListener action 0, dismiss whatever fragment.dialog holds when they are
         // clicked.
         fragment.dialog = confirmDialog;
         // A button the layout does not provide leaves its listener unset, so that button does
         // nothing.
         View acceptButton = (MaterialButton) confirmDialog.findViewById(R.id.dgAcceptActionBTN);
         View rejectButton = null;
         androidx.appcompat.app.AlertDialog currentDialog = fragment.dialog;
         if (currentDialog != null) {
            rejectButton = (MaterialButton) currentDialog.findViewById(R.id.dgRejectActionBTN);
         }
         if (acceptButton != null) {
            acceptButton.setOnClickListener(new DialogClickListener(1, fragment));
         }
         if (rejectButton != null) {
            rejectButton.setOnClickListener(new ActionClickListener(fragment, 0));
         }
      } else if (action == 1) {
         // Send the report and show progress on the button
         StockListFragment fragment = (StockListFragment) this.owner;
         StockListViewModel viewModel = fragment.getViewModel();
         // The list id comes from the fragment's navigation arguments.
         String stockListId = ((StockListFragmentArgs) fragment.argsDelegate.getValue()).stockListId;
         // launch returns at once, so the report is sent without this click waiting; its outcome
         // is not handled in this method.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReportCoroutine(viewModel, stockListId, null));
         MaterialButton sendReportBTN = fragment.getBinding().sendReportBTN;
         // Progress is shown right after launch; SendReportCallback is the shown code that sets
         // the text back to btn_send_report.
         DrawableButtonExtensionsKt.showProgress(sendReportBTN, ButtonStyles.INSTANCE);
         androidx.appcompat.app.AlertDialog currentDialog = fragment.dialog;
         if (currentDialog != null) {
            currentDialog.dismiss();
         }
      } else {
         StockListsFragment fragment = (StockListsFragment) this.owner;
         // selectedPosition, not selectedStockList, decides whether anything is selected; with a
         // position set but no node, status is null and nothing happens.
         if (fragment.selectedPosition != null) {
            StockListsScreenQuery.Node selected = fragment.selectedStockList;
            StockListState status;
            if (selected != null) {
               status = selected.status;
            } else {
               status = null;
            }
            int branch;
            if (status == null) {
               branch = -1;
            } else {
               // The status ordinal indexes continueBranch; branch 1 opens the activation dialog,
               // 2 to 5 navigate to the list, and -1 (no status) or any other value does nothing.
               branch = StockListsFragment.WhenMappings.continueBranch[status.ordinal()];
            }
            if (branch != 1) {
               if (branch == 2 || branch == 3 || branch == 4 || branch == 5) {
                  StockListsScreenQuery.Node current = fragment.selectedStockList;
                  if (current != null) {
                     // String.valueOf gives the text "null" for a null id, so this path navigates
                     // even then.
                     String stockListId = String.valueOf(current.id);
                     NavController navController = NavHostFragment.findNavController(fragment);
                     Bundle bundle = new Bundle();
                     bundle.putString("stockListId", stockListId);
                     navController.navigate(R.id.stockLists_to_stockList, bundle, null);
                  }
               }
            } else {
               // The list has to be activated first; confirm before continuing
               StockListsScreenQuery.Node current = fragment.selectedStockList;
               if (current != null) {
                  Object id = current.id;
                  // Unlike the navigate branch, a null id here skips the dialog entirely.
                  if (id != null) {
                     String stockListId = id.toString();
                     e7.b_2 builder = new e7.b_2(fragment.requireContext(),
                           R.style.MyRounded_MaterialComponents_MaterialAlertDialog);
                     AlertController.b_2 params = builder.a;
                     params.o = R.layout.dialog_confirm_action;
                     builder.a.k = true;
                     // This dialog is kept local rather than in fragment.dialog, so the reject
                     // button gets it directly through ActionClickListener action 1.
                     androidx.appcompat.app.AlertDialog activateDialog = builder.a();
                     activateDialog.show();
                     MaterialButton continueButton = (MaterialButton) activateDialog.findViewById(R.id.dgAcceptActionBTN);
                     View rejectButton = (MaterialButton) activateDialog.findViewById(R.id.dgRejectActionBTN);
                     TextView messageText = (TextView) activateDialog.findViewById(R.id.dgTextTV);
                     // The layout's default text and accept label are replaced with the activation
                     // disclaimer and btn_continue; each view is null-checked because the lookup
                     // may not find it.
                     if (messageText != null) {
                        messageText.setText(fragment.getString(R.string.txt_activate_disclaimer));
                     }
                     if (continueButton != null) {
                        continueButton.setText(fragment.getString(R.string.btn_continue));
                     }
                     if (continueButton != null) {
                        continueButton.setOnClickListener(new ContinueClickListener(fragment, stockListId, activateDialog));
                     }
                     if (rejectButton != null) {
                        rejectButton.setOnClickListener(new ActionClickListener(activateDialog, 1));
                     }
                  }
               }
            }
         } else {
            // Shown when no position is selected, telling the user to pick a list first.
            String message = fragment.requireContext().getString(R.string.error_select_stocklist);
            AppHelpers.showSnackbar(fragment, message);
         }
      }
   }
}
