// Stand-in for LaunchDarkly's StandardEndpoints (not served): the service addresses, never called.
package com.launchdarkly.sdk.android;

import java.net.URI;

public final class v0_2 {
    public static final URI a = URI.create("https://clientstream.launchdarkly.com");
    public static final URI b = URI.create("https://clientsdk.launchdarkly.com");
    public static final URI c = URI.create("https://mobile.launchdarkly.com");
}
