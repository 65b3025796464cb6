// Stand-in for LaunchDarkly's LDConfig (not served): the client stand-in reads nothing from it.
package com.launchdarkly.sdk.android;

import java.util.Map;

/** h is the SDK's default HTTP client; the stand-in makes no requests, so it has none. */
public final class h0_2 {
    public static final okhttp3.OkHttpClient h = null;

    public h0_2(Map mobileKeys, n5.u endpoints, o_2 events, m_2 polling, n_2 streaming, boolean diagnosticOptOut, m0_2 hooks) {
    }
}
