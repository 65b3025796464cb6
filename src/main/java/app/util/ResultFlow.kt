package app.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

/** safeResultFlow under the name that the onboarding and login steps import. */
fun <D : Operation.Data> resultFlow(block: suspend () -> ApolloResponse<D>): Flow<Result<D>> = safeResultFlow(block)
