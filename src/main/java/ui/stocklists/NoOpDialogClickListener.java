package ui.stocklists;

import android.content.DialogInterface;

import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment;

import kotlin.reflect.KProperty;

/**
 * Negative choice of the logout dialog; it does nothing and starts no logout.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty<Object>[] bindingProperties = StockListsFragment.bindingProperties;
    }
}
