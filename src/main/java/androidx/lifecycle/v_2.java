package androidx.lifecycle;

/** A string helper that R8 merged under this name. */
public final class v_2 {
    /** builder + value + end, as a String. */
    public static String d(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
