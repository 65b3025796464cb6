/*
 * Holds the parameters e7.b_2 reads when it builds a dialog. b_2 here is a plain mutable holder
 * with public fields and no logic.
 */
package e7;

import android.content.DialogInterface;

/**
 * The dialog parameters of appcompat's AlertController (package-private there) under their
 * minified names, as e7.b_2 collects them.
 */
public final class AlertController {
    /** AlertParams: d title, f message, g/h the positive button's text and listener, i/j the negative one's, k cancelable, o the view's layout. */
    public static final class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /**
         * Defaults to true, so the dialog can be dismissed by back or by a touch outside unless a
         * caller clears it.
         */
        public boolean k = true;
        /**
         * Zero means no custom view; e7.b_2.a() sets a view only when o is non-zero.
         */
        public int o;
    }
}
