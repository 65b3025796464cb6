package app.common;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress a button shows while it waits for the server, under the name the login screens use: primary is the one of common.ButtonStyles. */
public final class ButtonStyles {
    public static final Function1<ProgressParams, Unit> primary = common.ButtonStyles.INSTANCE;
}
