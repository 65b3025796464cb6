/*
 * Kept at runtime, so reflection can read these four values from an annotated class while the
 * program runs.
 */
package kc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The coroutine debug metadata under its minified name: c the class, f the file, l the lines, m the method. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c();

    String f();

    int[] l();

    String m();
}
