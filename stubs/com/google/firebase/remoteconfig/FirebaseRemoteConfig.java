// Stand-in for Firebase Remote Config (not served, and its service can't be had): it keeps the
// settings and the in-app defaults (a is the context, b the executor, c the defaults cache). With
// no server a fetch brings nothing new, so activation makes the defaults the active values.
package com.google.firebase.remoteconfig;

import android.content.Context;
import b8.c_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import o9.f_2;
import p9.d_2;

public final class FirebaseRemoteConfig {
    public final Context a;
    public final Executor b = Executors.newSingleThreadExecutor();
    public final d_2 c = new d_2(b);
    private f_2 settings;
    private Map<String, String> active = Map.of();

    public FirebaseRemoteConfig(Context context) {
        a = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        return c_2.c().b(o9.g_2.class).c();
    }

    public synchronized void setConfigSettings(f_2 configSettings) {
        settings = configSettings;
    }

    public Task<Boolean> fetchAndActivate() {
        // Never fetches and completes at once, telling whether the defaults changed since the last
        // call; Firebase fetches from its backend before activating.
        return Tasks.forResult(activate());
    }

    private synchronized boolean activate() {
        Map<String, String> values = c.values();
        boolean changed = !values.equals(active);
        active = values;
        return changed;
    }

    public synchronized long getMinimumFetchIntervalInSeconds() {
        return settings == null ? new f_2.a_2().b : settings.minimumFetchIntervalInSeconds;
    }
}
