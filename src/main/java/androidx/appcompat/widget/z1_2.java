package androidx.appcompat.widget;

import android.view.View;

/** TooltipCompat under its minified name: a is setTooltipText. */
public final class z1_2 {
    public static void a(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }
}
