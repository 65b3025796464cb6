package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** The navigation and comparison helpers of z5.a_2, under the names the stock list uses. */
public final class NavHelper {
    /** NavHostFragment.findNavController */
    public static NavController findNavController(Fragment fragment) {
        return z5.a_2.t(fragment).controller;
    }

    /** compareValues(a, b), nulls first. */
    public static int compareNullableStrings(String a, String b) {
        return z5.a_2.r(a, b);
    }
}
