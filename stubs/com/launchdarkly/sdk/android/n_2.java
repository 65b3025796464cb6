// Stand-in for a part of LaunchDarkly's LDConfig (the streaming settings; not served).
package com.launchdarkly.sdk.android;

public final class n_2 {
}
