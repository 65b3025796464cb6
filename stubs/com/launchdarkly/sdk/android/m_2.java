// Stand-in for a part of LaunchDarkly's LDConfig (the polling settings; not served).
package com.launchdarkly.sdk.android;

public final class m_2 {
}
