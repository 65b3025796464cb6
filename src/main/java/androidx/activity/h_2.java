/*
 * Stateless static helpers for string hashing, concatenation and building.
 */
package androidx.activity;

/** String helpers that R8 merged under this name. */
public final class h_2 {
    /** (result + value.hashCode()) * factor: one step of a generated hashCode(). */
    public static int a(String value, int result, int factor) {
        // Example: value "a" (hash 97), result 0 and factor 31 give 3007; a null value throws, and
        // large results wrap.
        return (result + value.hashCode()) * factor;
    }

    /** first + second */
    public static String b(String first, String second) {
        return first + second;
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
