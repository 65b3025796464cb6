/*
 * Click listener that does nothing, for a dialog button whose only job is to let the dialog close.
 */
package ui.stocklists;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
