/*
 * Runs the StockData query on the query client, passing the filter as a present variable.
 */
package app.stock.graphql

import app.stock.query.StockData
import com.apollographql.apollo3.api.Optional

suspend fun GraphQLStockRepository.fetchStockCountCoroutine(filter: String) = stockTakeQueryClient.query(
    StockData(
        Optional.Present(filter)
    )
).execute()
