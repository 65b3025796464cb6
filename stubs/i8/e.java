// Stand-in for FirebaseCrashlytics under its minified name (Firebase is not served): a FirebaseApp
// component whose core a.f keeps the user of the crash reports for reporting.ErrorReporter.
package i8;

import b8.c_2;
import m8.t_2;

public final class e {
    public final Core a = new Core();

    public e(c_2 app) {
    }

    /** The reporter's core, with its controller f. */
    public static final class Core {
        public final t_2 f = new t_2();
    }
}
