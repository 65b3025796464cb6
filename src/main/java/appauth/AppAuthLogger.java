/*
 * Writes messages to the Android log under the "AppAuth" tag. Its minimum level is worked out
 * once, from the platform's loggable setting, when the single shared instance is lazily created.
 * The static debug helper goes through that instance, and log formats any arguments and appends an
 * exception's stack trace before printing.
 */
package appauth;

import android.util.Log;

import androidx.lifecycle.v_2;

/**
 * Logger facility for AppAuth.
 */
public final class AppAuthLogger {
    public static AppAuthLogger instance;
    public final int logLevel;

    public AppAuthLogger() {
        // Walks down from ASSERT (7) until a level is not loggable or falls below VERBOSE (2),
        // then keeps the lowest loggable level. If DEBUG (3) is off but INFO (4) is on, the loop
        // stops at 3 and logLevel becomes 4. If ASSERT itself is off, logLevel is 8 and nothing is
        // printed.
        int level = Log.ASSERT;
        while (true) {
            if (level < Log.VERBOSE || !Log.isLoggable("AppAuth", level)) {
                break;
            }
            level--;
        }
        this.logLevel = level + 1;
    }

    public final void log(int level, Exception exception, String message, Object... args) {
        // Messages below the threshold are dropped before any formatting work is done.
        if (this.logLevel > level) {
            return;
        }
        // Without arguments the message is printed verbatim, so a literal % in it is never parsed
        // as a format specifier.
        if (args.length >= 1) {
            message = String.format(message, args);
        }
        if (exception != null) {
            StringBuilder withTrace = v_2.e(message, "\n");
            withTrace.append(Log.getStackTraceString(exception));
            message = withTrace.toString();
        }
        Log.println(level, "AppAuth", message);
    }

    public static void debug(String str, Object... objArr) {
        // 3 is the value of Log.DEBUG.
        getInstance().log(3, null, str, objArr);
    }

    public static synchronized AppAuthLogger getInstance() {
        AppAuthLogger appAuthLogger;
        synchronized (AppAuthLogger.class) {
            if (instance == null) {
                instance = new AppAuthLogger();
            }
            appAuthLogger = instance;
        }
        return appAuthLogger;
    }
}
