/*
 * Runs as a coroutine body. It sets isLoading, collects the countries fetch through
 * safeResultFlow, and clears isLoading once the flow completes.
 */
package countryselection

import app.stock.graphql.fetchCountries
import app.util.safeResultFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the countries into the view model: the list, or the message of a failed load; loading meanwhile. */
class LoadCountriesBlock(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        // Each result that arrives updates exactly one of countries or errorMessage.
        safeResultFlow { viewModel.repository.fetchCountries() }.collect { result ->
            result.onSuccess { viewModel.countries.value = it.countries }
            // A failure without a message falls back to a fixed text, so errorMessage never
            // receives null here.
            result.onFailure { viewModel.errorMessage.value = it.message ?: "An error has occurred. Please try again later" }
        }
        viewModel.isLoading.value = false
    }
}
