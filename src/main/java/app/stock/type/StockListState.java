/*
 * Enum of stock list states whose safeValueOf never throws, unlike valueOf.
 */
package app.stock.type;

/**
 * The state of a stock list (a stock take): NOT_STARTED until its counter checks in; the server
 * sends the constant's name.
 */
public enum StockListState {
    NOT_STARTED,
    IN_PROGRESS,
    RECOUNT_REQUESTED,
    SUBMITTED,
    COMPLETED,
    /** A value this version does not know. */
    UNKNOWN__;

    /**
     * A linear, case-sensitive scan of all constants; null or an unmatched name such as "DONE"
     * returns UNKNOWN__.
     */
    public static StockListState safeValueOf(String rawValue) {
        for (StockListState value : values()) {
            if (value.name().equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }
}
