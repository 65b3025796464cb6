/*
 * Coroutine block that runs a Callable synchronously on whatever dispatcher invokes it and returns
 * its result as the block's value.
 */
package s1;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block of Room's execute under its minified name: it returns the callable's result, and wraps only a checked exception. */
public final class b_2 implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final Callable<?> callable;

    public b_2(Callable<?> callable, Continuation<?> completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException error) {
            // Caught first, so unchecked exceptions pass through with their own type instead of
            // being wrapped by the broader clause below.
            throw error;
        } catch (Exception error) {
            // A checked exception is wrapped because invoke cannot declare it. Callers that look
            // for a specific checked type must inspect the cause.
            throw new RuntimeException(error);
        }
    }
}
