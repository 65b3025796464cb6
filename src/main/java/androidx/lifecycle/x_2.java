package androidx.lifecycle;

/** kotlinx.coroutines' internal Symbol under its minified name: a marker compared by identity. */
public final class x_2 {
    public final String symbol;

    public x_2(int kind, String symbol) {
        this.symbol = symbol;
    }
}
