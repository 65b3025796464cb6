package app.onboarding.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.y_2
import app.graphql.LanguageSelectionScreenQuery
import app.stock.graphql.GraphQLOnboardingRepository
import livedata.SingleLiveEvent

/** State of the language selection screen: the languages, loading flag, error text and navigation event. */
class LanguageSelectionViewModel(@JvmField val repository: GraphQLOnboardingRepository) : ViewModel() {
    @JvmField val isLoading = y_2<Boolean>()
    @JvmField val languages = y_2<List<LanguageSelectionScreenQuery.Language?>?>()
    @JvmField val errorMessage = y_2<String?>()
    @JvmField val navigateEvent = SingleLiveEvent<Boolean>()

    // The names under which the fetch and save steps set the same values.
    val loading get() = isLoading
    val error get() = errorMessage
    val saved get() = navigateEvent
}
