package app.common;

import com.github.razir.progressbutton.ProgressParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The progress a button shows while it waits for the server: DEFAULT is the one of common.ButtonStyles. */
public final class ProgressStyle {
    public static final Function1<ProgressParams, Unit> DEFAULT = common.ButtonStyles.INSTANCE;
}
