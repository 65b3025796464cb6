package cd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers under its minified name: b is IO. */
public final class l0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
