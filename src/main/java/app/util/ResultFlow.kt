package app.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs a GraphQL call and emits its data as a success, or as a failure its exception, or the first
 * GraphQL error's message when the server answered with errors.
 */
fun <D : Operation.Data> resultFlow(block: suspend () -> ApolloResponse<D>): Flow<Result<D>> = flow {
    emit(runCatching {
        val response = block()
        response.errors?.firstOrNull()?.let { error(it.message) }
        response.dataAssertNoErrors
    })
}
