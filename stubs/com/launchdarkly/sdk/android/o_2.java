// Stand-in for a part of LaunchDarkly's LDConfig (the events settings; not served).
package com.launchdarkly.sdk.android;

public final class o_2 {
}
