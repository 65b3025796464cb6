/*
 * Subtracts one from a stored value to get an enum ordinal; for example, 3 gives 2.
 */
package v;

/** R8's helper for an unboxed enum: b gives the ordinal of a value stored as ordinal + 1. */
public final class g_2 {
    public static int b(int value) {
        return value - 1;
    }
}
