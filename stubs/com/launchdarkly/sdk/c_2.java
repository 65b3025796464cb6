// Stand-in for LaunchDarkly's ContextKind (not served): r is the default kind, d is of(name).
package com.launchdarkly.sdk;

public final class c_2 {
    public static final c_2 r = new c_2("user");
    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    public static c_2 d(String name) {
        return new c_2(name);
    }
}
