/*
 * Creates a LaunchDarkly client once, in the constructor. It uses a configuration holding one
 * mobile key under "default", and an evaluation context keyed "sample-app" whose kind is set to
 * "app" and which carries a display name. Both custom attributes are set as strings, so flag rules
 * see a logged-out user with territory "none".
 */
package app.auth;

import android.app.Application;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.g0_2;
import com.launchdarkly.sdk.android.h0_2;
import com.launchdarkly.sdk.android.m0_2;
import com.launchdarkly.sdk.android.m_2;
import com.launchdarkly.sdk.android.n_2;
import com.launchdarkly.sdk.android.o_2;
import com.launchdarkly.sdk.android.v0_2;

import java.util.HashMap;

import n5.u;

import okhttp3.OkHttpClient;

public final class FeatureFlagClient {

  public final g0_2 launchDarklyClient;

  public FeatureFlagClient(final Application application) {
    m0_2 hooks = new m0_2();
    OkHttpClient defaultClient = h0_2.h;
    HashMap keys = new HashMap<>();
    keys.put("default", "YOUR_LAUNCHDARKLY_MOBILE_KEY");
    u endpoints = new u(
        v0_2.a,
        v0_2.b,
        v0_2.c
    );
    h0_2 config = new h0_2(keys, endpoints, new o_2(), new m_2(), new n_2(), true, hooks);
    com.launchdarkly.sdk.c_2 defaultKind = com.launchdarkly.sdk.c_2.r;
    com.launchdarkly.sdk.b_2 context = new com.launchdarkly.sdk.b_2(defaultKind, "sample-app");
    context.a = com.launchdarkly.sdk.c_2.d("app");
    // application name
    context.c = "Sample App";
    context.c("territory", LDValue.j("none"));
    context.c("user_login", LDValue.j("logged_out"));
    // initialize the client
    launchDarklyClient = g0_2.h(application, config, context.a());
  }

}
