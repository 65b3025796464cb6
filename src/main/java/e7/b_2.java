/*
 * Builds a Material alert dialog from the parameters held in field a. Callers fill a, then call
 * a() to apply them and create the dialog.
 */
package e7;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** MaterialAlertDialogBuilder under its minified name: a holds the parameters, a() is create(). */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final AlertController.b_2 a = new AlertController.b_2();

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public AlertDialog a() {
        // Title and message are applied even when null, which leaves that part empty.
        setTitle(a.d).setMessage(a.f).setCancelable(a.k);
        // A button is added only when its text is set; its listener may still be null.
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        if (a.o != 0) {
            setView(a.o);
        }
        return create();
    }
}
