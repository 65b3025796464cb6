// Stand-in for LaunchDarkly's ContextBuilder (not served): a is the kind, c the name, c(k, v) sets an attribute, a() builds.
package com.launchdarkly.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public c_2 a;
    public final String key;
    public String c;
    public final Map<String, LDValue> attributes = new LinkedHashMap<>();

    public b_2(c_2 kind, String key) {
        this.a = kind;
        this.key = key;
    }

    public b_2 c(String name, LDValue value) {
        attributes.put(name, value);
        return this;
    }

    /** The context; the stand-in keeps it as this builder. */
    public b_2 a() {
        return this;
    }
}
