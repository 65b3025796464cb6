/*
 * Holds the language screen's observable state, shared by the click listeners, the fetch and save
 * blocks, and the observers that update the view.
 */
package app.onboarding.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.graphql.LanguageSelectionScreenQuery
import app.stock.graphql.GraphQLOnboardingRepository
import livedata.SingleLiveEvent

/** State of the language selection screen: the languages, loading flag, error text and navigation event. */
class LanguageSelectionViewModel(@JvmField val repository: GraphQLOnboardingRepository) : ViewModel() {
    @JvmField val isLoading = MutableLiveData<Boolean>()
    /**
     * Both the list and its entries are nullable, matching what LanguagesCollector writes and
     * LanguageListObserver accepts.
     */
    @JvmField val languages = MutableLiveData<List<LanguageSelectionScreenQuery.Language?>?>()
    @JvmField val errorMessage = MutableLiveData<String?>()
    @JvmField val navigateEvent = SingleLiveEvent<Boolean>()
}
