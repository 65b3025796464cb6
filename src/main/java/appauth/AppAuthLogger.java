package appauth;

import android.util.Log;

import androidx.lifecycle.v_2;

/**
 * Logger facility for AppAuth.
 */
public final class AppAuthLogger {
    public static AppAuthLogger instance;
    public final int logLevel;

    /**
     * Walks down from ASSERT (7) while the tag stays loggable. If levels 7 to 4 are loggable and 3
     * is not, the loop stops at 3 and logLevel becomes 4, so debug output is dropped. If ASSERT
     * itself is not loggable, logLevel is 8 and nothing is logged.
     */
    public AppAuthLogger() {
        int i10 = 7;
        while (true) {
            if (i10 < 2 || !Log.isLoggable("AppAuth", i10)) {
                break;
            }
            i10--;
        }
        this.logLevel = i10 + 1;
    }

    public final void log(int i, Exception exc, String str, Object... objArr) {
        if (this.logLevel > i) {
            return;
        }
        // Formats only when arguments are given, so a message containing a literal '%' with no
        // arguments is printed unchanged.
        if (objArr.length >= 1) {
            str = String.format(str, objArr);
        }
        if (exc != null) {
            StringBuilder e10 = v_2.e(str, "\n");
            e10.append(Log.getStackTraceString(exc));
            str = e10.toString();
        }
        Log.println(i, "AppAuth", str);
    }

    public static void debug(String str, Object... objArr) {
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
