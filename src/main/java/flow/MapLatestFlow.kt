/*
 * On invocation, transforms the one stored element and emits the result to the held collector.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

class MapLatestFlow<T,R>(
    val upstream: FlowCollector<R>,
    val element: T,
    val transform: suspend (T) -> R
) {

    suspend operator fun invoke(){

        val result = transform(element)

        upstream.emit(result)

    }

}
