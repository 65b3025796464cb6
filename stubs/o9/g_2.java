// Stand-in for Firebase Remote Config's component under its minified name (not served): c() is
// the app's default remote config.
package o9;

import b8.c_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class g_2 {
    private final FirebaseRemoteConfig remoteConfig;

    public g_2(c_2 app) {
        remoteConfig = new FirebaseRemoteConfig(app.context);
    }

    public FirebaseRemoteConfig c() {
        return remoteConfig;
    }
}
