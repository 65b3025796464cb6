package app.stock.graphql

import app.graphql.FetchUserQuery

/**
 * Runs the user query once and returns the raw response to the caller.
 */
suspend fun GraphQLAuthRepository.fetchUserProfile()  = apolloClient.query(FetchUserQuery()).execute()
