/*
 * Forwards values downstream and leaves any escaping throwable in a shared Ref that the caller can
 * inspect afterward.
 */
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Records any exception thrown downstream before rethrowing it.
class CatchingCollector<T>(

    val downstream: FlowCollector<T>,
    val exceptionHandler: Ref.ObjectRef<Throwable?>

) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        try {

            downstream.emit(value = value)

        } catch (throwable: Throwable) {

            exceptionHandler.element = throwable

            // Rethrown unchanged, so the emitter still sees the failure.
            throw throwable

        }

    }

}
