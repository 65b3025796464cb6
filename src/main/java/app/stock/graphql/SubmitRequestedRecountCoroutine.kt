/*
 * Sends SubmitInitialCountMutation on the mutation client, with requestedBy passed as that
 * mutation's present optional variable.
 */
package app.stock.graphql

import app.stock.mutation.SubmitInitialCountMutation
import com.apollographql.apollo3.api.Optional

suspend fun GraphQLStockRepository.submitRequestedRecountCoroutine(
    stockTakeId: String,
    count: Int,
    requestedBy: String
) =
    stockTakeMutationsClient.mutation(
        SubmitInitialCountMutation(stockTakeId, count, Optional.Present(requestedBy))
    ).execute()
