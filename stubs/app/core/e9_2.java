// Stand-in for an internal flag holder of Google's measurement SDK (not served): r.a() gives the flags, whose a() is the value.
package app.core;

public final class e9_2 {
    public static final e9_2 r = new e9_2();

    public e9_2 a() {
        return this;
    }
}
