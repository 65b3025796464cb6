// Stand-in for LaunchDarkly's standard endpoints (the SDK is not served): the stand-in client
// connects to no service, so they name none.
package com.launchdarkly.sdk.android;

import java.net.URI;

public final class v0_2 {
    public static final URI a = URI.create("none:streaming");
    public static final URI b = URI.create("none:polling");
    public static final URI c = URI.create("none:events");
}
