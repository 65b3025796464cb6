package cd;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' handleCoroutineException under its minified name. */
public final class y_2 {
    public static void a(coroutine.f_2 context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }
}
