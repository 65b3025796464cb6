package app.stock.graphql

import app.stock.query.StockListScreenQuery
import com.apollographql.apollo3.api.Optional

/**
 * Both filters are always sent as present variables, never omitted.
 */
suspend fun GraphQLStockRepository.fetchStockListCoroutine(
    stockListFilter: String,
    stockCountFilter: String
) =
    stockTakeQueryClient.query(
        StockListScreenQuery(
            Optional.Present(stockListFilter),
            Optional.Present(stockCountFilter),
        )
    ).execute()
