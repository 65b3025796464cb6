// Stand-in for a value of Google's measurement script interpreter (not served): f() is its boolean value.
package app.core;

public interface o_2 {
    Boolean f();
}
