package com.github.razir.progressbutton;

import android.widget.TextView;
import java.util.Map;

/** The progress button's holder under its minified name: a(view) cleans up its drawable, a maps the views with a text animator. */
public final class h_2 {
    public static final Map<TextView, TextChangeAnimatorParams> a = ProgressButtonHolderKt.getAttachedViews();

    public static void a(TextView view) {
        ProgressButtonHolderKt.cleanUpDrawable(view);
    }
}
