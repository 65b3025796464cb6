package app.common;

import android.graphics.Color;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress that the login buttons show while they wait for the server: a white spinner in place of the text. */
public final class ButtonStyles {
    public static final Function1<ProgressParams, Unit> primary = params -> {
        params.setProgressColor(Color.WHITE);
        return Unit.INSTANCE;
    };
}
