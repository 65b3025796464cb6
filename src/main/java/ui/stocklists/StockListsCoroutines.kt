/*
 * Suspend function objects for the stock lists screen. They load or refresh the lists, read the
 * stored user profile once, and check in to a list, each writing its outcome into a
 * StockListsViewModel LiveData.
 */
package ui.stocklists

import app.stock.graphql.UserProfileFlow
import app.stock.graphql.checkIn
import app.util.safeResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

// The stock lists screen's work, each launched on the view model's scope.

/** Loads the user's open stock lists: the lists, or the error's text; the spinner stops either way. */
open class LoadStockListsCoroutine(private val viewModel: StockListsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // fetchStockLists already yields a Result, so no safeResultFlow wrap is used here. first
        // takes its first emission.
        viewModel.graphQLStockRepository.fetchStockLists().first()
            .onSuccess { viewModel.stockLists.value = it.stockList?.edges ?: emptyList() }
            .onFailure { viewModel.errorMessage.value = it.message ?: it.toString() }
        // Runs after either branch, so a load or a refresh always ends the spinner.
        viewModel.isLoading.value = false
    }
}

/** Pull to refresh: the same load again. */
class RefreshStockListsCoroutine(viewModel: StockListsViewModel, completion: Continuation<*>?) :
    LoadStockListsCoroutine(viewModel, completion)

/** The profile kept at login, for the greeting. */
class LoadUserProfileCoroutine(private val viewModel: StockListsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // firstOrNull reads the first value of the Room-backed flow and stops collecting, so later
        // profile changes are not picked up. An empty flow gives null.
        viewModel.userProfile.value = UserProfileFlow(viewModel.appDatabase.userProfileDao.observeUserProfile()).firstOrNull()
    }
}

/** Checks in to the stock list, then reports whether the server took it. */
class CheckInCoroutine(private val viewModel: StockListsViewModel, private val stockListId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the boolean isSuccess reaches checkInResult. The returned list data is not kept.
        viewModel.checkInResult.value = safeResultFlow { viewModel.graphQLStockRepository.checkIn(stockListId) }.first().isSuccess
    }
}
