// Stand-in for LaunchDarkly's LDValue (not served): j is of(String).
package com.launchdarkly.sdk;

public final class LDValue {
    public final String value;

    private LDValue(String value) {
        this.value = value;
    }

    public static LDValue j(String value) {
        // A null string gives an LDValue holding null, where LaunchDarkly's of gives its null
        // value.
        return new LDValue(value);
    }
}
