package x7;

/** kotlinx.coroutines' UndeliveredElementException under its minified name. */
public final class f_2 extends RuntimeException {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
