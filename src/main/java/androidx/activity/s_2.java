package androidx.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import coil.Coil;
import coil.ImageLoader;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.github.razir.progressbutton.ProgressParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Library helpers that R8 merged under this name. */
public final class s_2 {
    /** ViewBindings.findChildViewById. */
    public static <T extends View> T j(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Coil's shared image loader. */
    public static ImageLoader p(Context context) {
        return Coil.imageLoader(context);
    }

    /** The progress button's showProgress, with its options. */
    public static void w(TextView button, Function1<? super ProgressParams, Unit> options) {
        DrawableButtonExtensionsKt.showProgress(button, options);
    }
}
