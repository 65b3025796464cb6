/*
 * Holds separate Apollo clients for queries and mutations, which this package's extension
 * functions call, plus a database that supplies the user profile; fetchStockLists reads that
 * profile before building its query filter.
 */
package app.stock.graphql

import app.stock.graphql.AuthRepository
import app.stock.query.StockListsScreenQuery
import app.util.safeResultFlow
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.veldevo.app.stock_control.cache.room.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

// --- GraphQL Stock Repository ---
class GraphQLStockRepository(
    val stockTakeQueryClient: ApolloClient,
    val stockTakeMutationsClient: ApolloClient,
    private val appDatabase: AppDatabase,
    authRepository: AuthRepository
) {

    // Lists the current user's stock takes that are not completed yet
    suspend fun fetchStockLists(): Flow<Result<StockListsScreenQuery.Data>> {
        // firstOrNull takes only the first emitted profile, or null if the flow completes empty.
        val userProfile = appDatabase.getUserProfileDao().observeUserProfile().firstOrNull()

        // With no stored profile, userProfile?.login interpolates as the literal text null.
        val query = "counter.login=='${userProfile?.login}' and territoryWrapper.stockTakeEvent.status!='COMPLETED'"
        return safeResultFlow {
            stockTakeQueryClient.query(StockListsScreenQuery(Optional.Present(query))).execute()

        }
    }


}
