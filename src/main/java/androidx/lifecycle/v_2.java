/*
 * Static helpers that build strings with StringBuilder; e can start a builder that d then
 * finishes.
 */
package androidx.lifecycle;

/** String helpers that R8 merged under this name. */
public final class v_2 {
    /** A StringBuilder with first and second appended. */
    public static StringBuilder e(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** builder + value + end, as a String. */
    public static String d(StringBuilder builder, String value, char end) {
        // Mutates the given builder: a builder holding "ab", value "c" and end ')' give "abc)".
        return builder.append(value).append(end).toString();
    }
}
