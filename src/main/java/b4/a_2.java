package b4;

import android.view.View;
import com.google.android.material.color.MaterialColors;

/** Material's MaterialColors under its minified name: m is getColor(view, attr). */
public final class a_2 {
    public static int m(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }
}
