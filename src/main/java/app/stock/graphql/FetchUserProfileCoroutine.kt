/*
 * Runs the user query on the Apollo client through a suspend extension. The callable class wraps
 * that extension so that each invocation calls the repository's fetch and returns the response.
 */
package app.stock.graphql

import app.graphql.FetchUserQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlin.coroutines.Continuation

suspend fun AuthRepository.fetchUserProfile()  = apolloClient.query(FetchUserQuery()).execute()

/** The user query as a block for safeResultFlow. */
class FetchUserProfileCoroutine(
    private val repository: AuthRepository,
    completion: Continuation<*>?
) : suspend () -> ApolloResponse<FetchUserQuery.Data> {
    override suspend fun invoke() = repository.fetchUserProfile()
}
