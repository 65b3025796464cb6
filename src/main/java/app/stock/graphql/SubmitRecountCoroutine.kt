/*
 * Sends SubmitInitialCountMutation on the mutation client, with recountedBy filling the same
 * optional variable that countedBy fills.
 */
package app.stock.graphql

import app.stock.mutation.SubmitInitialCountMutation
import com.apollographql.apollo3.api.Optional

suspend fun GraphQLStockRepository.submitRecountCoroutine(
    stockTakeId: String,
    count: Int,
    recountedBy: String
) =
    stockTakeMutationsClient.mutation(
        SubmitInitialCountMutation(stockTakeId, count, Optional.Present(recountedBy))
    ).execute()
