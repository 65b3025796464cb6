package app.onboarding.language

import app.cache.dao.upsert
import app.graphql.LanguageSelectionScreenQuery
import app.model.entity.LanguageEntity

internal class SaveLanguageSelectionContinuation(
    public val viewModel: LanguageSelectionViewModel,
    public val selection: LanguageSelectionScreenQuery.Language?
) {
    public suspend fun run() {
        // ONBOARDED and saved are set only after the insert returns. A failed insert sets saved to
        // false and leaves ONBOARDED untouched.
        try {
            viewModel.repository.database.getLanguageDao().upsert(
                LanguageEntity(
                    selection?.code, null, null, null, null, null,
                    selection?.id ?: 0, null, null, null, null,
                    selection?.name ?: "", 1,
                ),
            )
            viewModel.repository.preferences.putBoolean("ONBOARDED", true)
            viewModel.saved.value = (true)
        } catch (e: Exception) {
            viewModel.error.value = (e.localizedMessage)
            viewModel.saved.value = (false)
        }
        viewModel.loading.value = (false)
    }
}
