/*
 * Suspend function objects for the count bottom sheet. LoadStockCountBlock fetches one stock count
 * by id, fills countItem or message, and then clears loading. SubmitCountCoroutine sends a first
 * count or a recount and sets countSubmitted or message.
 */
package taldatro

import app.stock.graphql.fetchStockCountCoroutine
import app.stock.graphql.submitInitialCountCoroutine
import app.stock.graphql.submitRecountCoroutine
import app.stock.query.StockData
import app.util.safeResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// The count sheet's work, each launched on the view model's scope.

/** Loads the stock count that the sheet shows, or the error's text. */
class LoadStockCountBlock(private val viewModel: CountBottomSheetViewModel, private val stockCountId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The filter id=='7' selects count 7. When nothing matches, firstOrNull leaves countItem
        // null.
        safeResultFlow { viewModel.graphQLStockRepository.fetchStockCountCoroutine("id=='$stockCountId'") }.first()
            .onSuccess { viewModel.countItem.value = it.stockCount?.edges?.firstOrNull() }
            .onFailure { viewModel.message.value = it.message ?: it.toString() }
        // Cleared after both outcomes. This block only clears loading and never sets it to true.
        viewModel.loading.value = false
    }
}

/** Sends the count, as a recount when the item asks for one, with the comment; or the error's text. */
class SubmitCountCoroutine(
    private val item: StockData.StockItemData?,
    private val viewModel: CountBottomSheetViewModel,
    private val count: Int,
    private val comment: String,
    private val isRecount: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the load, submitting never touches loading. A success only ever sets
        // countSubmitted to true, never to false.
        val repository = viewModel.graphQLStockRepository
        val id = item?.id.toString()
        safeResultFlow {
            // isRecount alone picks the mutation. Both mutations take the same id, count and
            // comment.
            if (isRecount) repository.submitRecountCoroutine(id, count, comment) else repository.submitInitialCountCoroutine(id, count, comment)
        }.first()
            .onSuccess { viewModel.countSubmitted.value = true }
            .onFailure { viewModel.message.value = it.message ?: it.toString() }
    }
}
