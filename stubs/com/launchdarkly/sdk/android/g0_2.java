// Stand-in for LaunchDarkly's Android client (LDClient, not served): flags come from the system property stockcontrol.flag.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.b_2;

/** h is init; a is the app's one boolean flag: the property's value ("true"/"false"), or the caller's default when it is not set. */
public final class g0_2 {
    public static final String FLAG_PROPERTY = "stockcontrol.flag";

    public static g0_2 h(Application application, h0_2 config, b_2 context) {
        // Ignores its arguments and makes a new client on every call, unlike LDClient.init, which
        // hands back the existing client.
        return new g0_2();
    }

    public boolean a(boolean defaultValue) {
        String value = System.getProperty(FLAG_PROPERTY);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
