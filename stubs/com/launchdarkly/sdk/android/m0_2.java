// Stand-in for a part of LaunchDarkly's LDConfig (the hooks settings; not served).
package com.launchdarkly.sdk.android;

public final class m0_2 {
}
