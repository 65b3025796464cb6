package m0;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

/** The splash screen's installer under its minified name: a() installs it on the activity. */
public final class c_2 {
    private final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    public void a() {
        SplashScreen.Companion.installSplashScreen(activity);
    }
}
