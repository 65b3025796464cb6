package cf;

import timber.log.Timber;

/** Timber under its minified name: a is the Forest, b logs a throwable, c a message, as errors. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public void b(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    public void c(String message, Object... args) {
        Timber.Forest.e(message, args);
    }
}
