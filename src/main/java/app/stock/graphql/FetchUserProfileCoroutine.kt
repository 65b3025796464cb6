package app.stock.graphql

import app.graphql.FetchUserQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlin.coroutines.Continuation

/**
 * Runs the user query once and returns the raw response to the caller.
 */
suspend fun GraphQLAuthRepository.fetchUserProfile()  = apolloClient.query(FetchUserQuery()).execute()

/** The user query as a block for resultFlow. */
class FetchUserProfileCoroutine(
    private val repository: GraphQLAuthRepository,
    completion: Continuation<*>?
) : suspend () -> ApolloResponse<FetchUserQuery.Data> {
    override suspend fun invoke() = repository.fetchUserProfile()
}
