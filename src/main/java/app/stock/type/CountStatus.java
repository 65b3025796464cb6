/*
 * Enum of per-item count states, with safeValueOf as the lookup that never throws, used when
 * parsing.
 */
package app.stock.type;

/** The state of one item of a stock take (a stock count); the server sends the constant's name. */
public enum CountStatus {
    UNCOUNTED,
    HAS_VARIANCE,
    MATCHED,
    /** A value this version does not know. */
    UNKNOWN__;

    /**
     * Both null and an unlisted name such as "matched" give UNKNOWN__.
     */
    public static CountStatus safeValueOf(String rawValue) {
        for (CountStatus value : values()) {
            if (value.name().equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
