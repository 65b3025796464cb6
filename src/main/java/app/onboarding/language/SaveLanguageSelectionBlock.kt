/*
 * Stores the chosen language, marks onboarding as done and signals navigation, and reports any
 * failure through the view model.
 */
package app.onboarding.language

import app.cache.dao.upsert
import app.graphql.LanguageSelectionScreenQuery
import app.model.entity.LanguageEntity

internal class SaveLanguageSelectionBlock(
    public val viewModel: LanguageSelectionViewModel,
    public val selection: LanguageSelectionScreenQuery.Language?
) {
    public suspend fun run() {
        // ONBOARDED and navigateEvent are set only after the insert returns. A failed insert sets
        // navigateEvent to false and leaves ONBOARDED untouched.
        try {
            viewModel.repository.database.getLanguageDao().upsert(
                LanguageEntity(
                    selection?.code, null, null, null, null, null,
                    selection?.id ?: 0, null, null, null, null,
                    selection?.name ?: "", 1,
                ),
            )
            viewModel.repository.preferences.putBoolean("ONBOARDED", true)
            viewModel.navigateEvent.value = (true)
        } catch (e: Exception) {
            // localizedMessage may be null, and LanguageErrorObserver then shows its general
            // message instead.
            viewModel.errorMessage.value = (e.localizedMessage)
            viewModel.navigateEvent.value = (false)
        }
        // Runs after both the success and the failure path, so the progress bar hides once the
        // save ends.
        viewModel.isLoading.value = (false)
    }
}
