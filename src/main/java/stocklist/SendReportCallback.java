/*
 * Handles the boolean outcome of sending a report for a StockListFragment: the send button label
 * is restored in both cases, the fragment's stored dialog is dismissed if present, and only on
 * success it navigates along stockList_to_success.
 */
package stocklist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Callback for send report operation completion.
 */
public final class SendReportCallback extends Lambda implements Function1 {
    public final StockListFragment fragment;

    public SendReportCallback(StockListFragment fragment) {
        // super(1) declares the arity of this one-argument Kotlin function.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        boolean isSuccess = (Boolean) p;
        
        // Reset button text
        MaterialButton sendReportBTN = this.fragment.getBinding().sendReportBTN;
        String sendReportText = this.fragment.getString(R.string.btn_send_report);
        // Done before branching so both outcomes get the btn_send_report label back.
        AppHelpers.setButtonText(sendReportBTN, sendReportText);
        
        if (isSuccess) {
            // Success - dismiss dialog and navigate to success screen
            androidx.appcompat.app.AlertDialog dialog = this.fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The action carries no arguments, so the success screen receives none.
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.stockList_to_success);
            NavHostFragment.findNavController(this.fragment).navigate(action);
        } else {
            // Failure - just dismiss dialog
            androidx.appcompat.app.AlertDialog dialog = this.fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        
        // Unit is the Kotlin void result the Function1 contract needs.
        return Unit.INSTANCE;
    }
}
