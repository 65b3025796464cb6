/*
 * Sends SubmitFinalReportMutation on the mutation client, always passing the notes as a present
 * variable.
 */
package app.stock.graphql

import app.stock.mutation.SubmitFinalReportMutation
import com.apollographql.apollo3.api.Optional

suspend fun GraphQLStockRepository.submitFinalReportCoroutine(
    stockTakeId: String,
    reportNotes: String
) =
    stockTakeMutationsClient.mutation(
        SubmitFinalReportMutation(stockTakeId, Optional.Present(reportNotes))
    ).execute()
