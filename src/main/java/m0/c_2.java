package m0;

import android.app.Activity;

/** The splash screen's installer before Android 12, under its minified name: the same as b_2. */
public final class c_2 {
    private final b_2 installer;

    public c_2(Activity activity) {
        installer = new b_2(activity);
    }

    public void a() {
        installer.a();
    }
}
