/*
 * Styles a progress button's spinner: applied to ProgressParams, it sets the progress colour to
 * white and leaves every other parameter untouched.
 */
package common;

import android.graphics.Color;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress of a button while it waits for the server: a white spinner in place of its text. */
public final class ButtonStyles implements Function1<ProgressParams, Unit> {
    /**
     * One shared instance serves every caller, since the function holds no state.
     */
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    @Override
    public Unit invoke(ProgressParams params) {
        params.setProgressColor(Color.WHITE);
        return Unit.INSTANCE;
    }
}
