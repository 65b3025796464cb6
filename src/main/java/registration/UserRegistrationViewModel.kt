/*
 * Holds the registration screen's LiveData and starts the two loaders as soon as the view model is
 * created. Fields are @JvmField, so Java callers read them as plain fields instead of through
 * getters.
 */
package registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.CountrySelectionScreenQuery
import app.graphql.LanguageSelectionScreenQuery
import app.stock.graphql.AuthRepository
import app.stock.graphql.GraphQLOnboardingRepository
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent

/**
 * State of the registration screen: the saved country and language, which the profile update
 * sends, the loading flag, the update's success and its error message.
 */
class UserRegistrationViewModel(
    @JvmField val userRepository: AuthRepository,
    @JvmField val api: GraphQLOnboardingRepository
) : ViewModel() {
    @JvmField val country = MutableLiveData<CountrySelectionScreenQuery.Country?>()
    @JvmField val language = MutableLiveData<LanguageSelectionScreenQuery.Language?>()
    /**
     * Starts at false, so an observer attached before any update sees the button label, not
     * progress.
     */
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val updateSucceeded = MutableLiveData<Boolean>()
    /**
     * A SingleLiveEvent, so each message shows once and is not repeated when the view is
     * recreated. The other fields replay their last value to new observers.
     */
    @JvmField val errorMessage = SingleLiveEvent<String?>()

    /**
     * Two separate launches on viewModelScope run the loaders independently, and both are
     * cancelled when the view model is cleared. Because that scope uses a SupervisorJob, one
     * failing does not cancel the other.
     */
    init {
        viewModelScope.launch { UserCountryLoader(this@UserRegistrationViewModel)() }
        viewModelScope.launch { UserLanguageLoader(this@UserRegistrationViewModel)() }
    }
}
