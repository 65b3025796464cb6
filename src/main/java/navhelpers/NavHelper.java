package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.comparisons.ComparisonsKt;

/** Navigation and comparison helpers under the names the stock list uses. */
public final class NavHelper {
    /** NavHostFragment.findNavController */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** compareValues(a, b), nulls first. */
    public static int compareNullableStrings(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
