/*
 * Suspend function objects for the stock list screen. LoadStockAction builds two filter strings,
 * fetches the list and its counts through safeResultFlow, and writes the outcome into the view
 * model's LiveData. SendReportCoroutine submits the final report and publishes only whether it
 * succeeded.
 */
package stocklist

import app.stock.graphql.fetchStockListCoroutine
import app.stock.graphql.submitFinalReportCoroutine
import app.stock.type.CountStatus
import app.util.safeResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The stock list screen's work, each launched on the view model's scope.

/**
 * Loads the stock list and its items (those of the status, when one is given): the list first, as
 * the observers of the items read it, then the items; or the error's text.
 */
class LoadStockAction(
    private val viewModel: StockListViewModel,
    private val stockListId: String,
    private val status: CountStatus?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set before the request starts, so progress shows for the whole load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        // For example, list id 42 with a status whose name is N gives stockList.id=='42' and
        // status=='N'. Without a status, only the first clause is used.
        val stockCountFilter = "stockList.id=='$stockListId'" + (status?.let { " and status=='${it.name}'" } ?: "")
        // first takes the single result and cancels the flow. The filter id=='42' selects the list
        // itself, and the second filter selects its stock counts.
        safeResultFlow { viewModel.repository.fetchStockListCoroutine("id=='$stockListId'", stockCountFilter) }.first()
            .onSuccess {
                viewModel.selectedStockList.value = it.stockList?.edges?.firstOrNull()?.node
                viewModel.stockListItems.value = it.stockCount?.edges
                // Both item fields get the same edges, so any filtering starts again from the full
                // set.
                viewModel.filteredStockListItems.value = it.stockCount?.edges
            }
            .onFailure { viewModel.errorMessage.value = it.message ?: it.toString() }
        // Runs after either branch, so the spinner stops on success and failure alike.
        viewModel.isLoading.value = false
    }
}

/** Sends the final report, then reports whether the server took it. */
class SendReportCoroutine(private val viewModel: StockListViewModel, private val stockListId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // refreshEvent receives only isSuccess, true or false, and never an error text.
        viewModel.refreshEvent.value = safeResultFlow { viewModel.repository.submitFinalReportCoroutine(stockListId, "") }.first().isSuccess
    }
}
