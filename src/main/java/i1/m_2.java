package i1;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/** NavController under its minified name and member names; it navigates through the real one. */
public final class m_2 {
    public final NavController controller;

    public m_2(NavController controller) {
        this.controller = controller;
    }

    /** navigate(destination, args, options) */
    public void l(int resId, Bundle args, NavOptions options) {
        controller.navigate(resId, args, options);
    }

    /** navigate(directions) */
    public void n(NavDirections directions) {
        controller.navigate(directions);
    }

    /** popBackStack() */
    public boolean o() {
        return controller.popBackStack();
    }
}
