/*
 * Opens a confirmation dialog when logout is tapped. The title, the message and the two button
 * texts come from string resources. The yes text is stored with ConfirmLogoutListener, which
 * starts the data wipe. The no text is stored with NoOpDialogClickListener, so declining only
 * closes the dialog.
 */
package ui.stocklists;

import android.view.View;

import e7.AlertController;

import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {
    public final StockListsFragment fragment;

    @Override
    public final void onClick(View view) {
        StockListsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws if the fragment is detached; a new builder, and so a new dialog,
        // is made on each tap.
        e7.b_2 builder = new e7.b_2(fragment.requireContext(), 0);
        String title = fragment.getString(R.string.action_logout);
        builder.a.d = title;
        String message = fragment.getString(R.string.action_logout_msg);
        builder.a.f = message;
        String yesText = fragment.getString(R.string.action_yes);
        ConfirmLogoutListener confirmListener = new ConfirmLogoutListener(fragment);
        AlertController.b_2 params = builder.a;
        params.g = yesText;
        // Each text and its listener are stored side by side, so the yes text is the one that runs
        // the wipe.
        params.h = confirmListener;
        String noText = fragment.getString(R.string.action_no);
        NoOpDialogClickListener noOpListener = new NoOpDialogClickListener();
        AlertController.b_2 params1 = builder.a;
        params1.i = noText;
        params1.j = noOpListener;
        builder.a().show();
    }

    public LogoutClickListener(StockListsFragment fragment) {
        this.fragment = fragment;
    }
}
