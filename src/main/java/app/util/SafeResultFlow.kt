/*
 * A single helper that turns an Apollo call into a cold Flow of kotlin.Result.
 */
package app.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the call when the flow is collected and emits its data once, as a Result: a failure when
 * the call throws, the response carries GraphQL errors or it has no data.
 */
fun <D : Operation.Data> safeResultFlow(block: suspend () -> ApolloResponse<D>): Flow<Result<D>> = flow {
    emit(runCatching {
        val response = block()
        val data = response.data
        // A response that has both data and errors still fails, and with no errors and no data the
        // message is "No data".
        if (response.hasErrors() || data == null) error(response.errors?.firstOrNull()?.message ?: "No data")
        data
    })
}
