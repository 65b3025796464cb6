/*
 * Sends SubmitInitialCountMutation on the mutation client; countedBy is always passed as a present
 * variable.
 */
package app.stock.graphql

import app.stock.mutation.SubmitInitialCountMutation
import com.apollographql.apollo3.api.Optional

suspend fun GraphQLStockRepository.submitInitialCountCoroutine(
    stockTakeId: String,
    count: Int,
    countedBy: String
) =
    stockTakeMutationsClient.mutation(
        SubmitInitialCountMutation(stockTakeId, count, Optional.Present(countedBy))
    ).execute()
