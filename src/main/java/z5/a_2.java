package z5;

import android.text.SpannableString;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.github.razir.progressbutton.ButtonTextAnimatorExtensionsKt;
import kotlin.comparisons.ComparisonsKt;

/** Library functions that R8 merged under this name. */
public final class a_2 {
    /** The progress button's animated text change. */
    public static void j(TextView view, SpannableString text) {
        ButtonTextAnimatorExtensionsKt.animateTextChange(view, text);
    }

    /** Long.toInt() */
    public static int l(Long value) {
        return value.intValue();
    }

    /** compareValues(a, b), nulls first. */
    public static int r(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The fragment's NavController (findNavController). */
    public static i1.m_2 t(Fragment fragment) {
        return new i1.m_2(NavHostFragment.findNavController(fragment));
    }
}
