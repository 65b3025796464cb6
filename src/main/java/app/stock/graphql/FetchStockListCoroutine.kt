package app.stock.graphql

import app.stock.query.StockListScreenQuery
import com.apollographql.apollo3.api.Optional

/**
 * Both stockTakeId and the filter are always sent as present variables, never omitted.
 */
suspend fun GraphQLStockRepository.fetchStockListCoroutine(
    stockTakeId: String,
    stockListFilter: String
) =
    stockTakeQueryClient.query(
        StockListScreenQuery(
            Optional.Present(stockTakeId),
            Optional.Present(stockListFilter),
        )
    ).execute()
