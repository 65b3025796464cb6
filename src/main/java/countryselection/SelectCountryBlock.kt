/*
 * Coroutine body run with the confirmed country. It maps the country to a CountryEntity and
 * upserts it through the country DAO, then sets navigateEvent on success. Any exception is turned
 * into errorMessage instead.
 */
package countryselection

import app.cache.dao.upsert
import app.graphql.CountrySelectionScreenQuery
import app.model.entity.CountryEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the chosen country as the one row of the Country table (a fixed uid, so a new choice
 * replaces the old), then signals the screen to go on; a failed write shows its message.
 */
class SelectCountryBlock(
    private val viewModel: OnboardingViewModel,
    private val country: CountrySelectionScreenQuery.Country,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any exception from the write goes to the catch below, so navigateEvent is set only
            // after the row is stored.
            viewModel.repository.database.getCountryDao().upsert(
                country.run {
                    // Arguments follow CountryEntity's constructor order, so the field order here
                    // must match it.
                    CountryEntity(code, defaultLang, disabled, id, phonePrefix, territoryManager, territoryName,
                        territoryType, countryFlagUrl, currency, 1)
                }
            )
            viewModel.navigateEvent.value = true
        } catch (e: Exception) {
            // localizedMessage can be null, hence the fixed fallback text.
            viewModel.errorMessage.value = e.localizedMessage ?: "An error has occurred. Please try again later"
        } finally {
            // Runs on success and failure alike, so isLoading ends false whichever path is taken.
            viewModel.isLoading.value = false
        }
    }
}
