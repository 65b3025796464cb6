/*
 * saveAuthToken runs SaveAuthTokenTask in viewModelScope; that task stores the token and starts
 * FetchUserProfileTask, which fills user, errorMessage and loading. navigationEvent maps loading,
 * giving null each time it turns true and the user's current value each time it turns false.
 */
package app.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.graphql.FetchUserQuery
import app.model.entity.AuthTokenEntity
import app.stock.graphql.AuthRepository
import kotlinx.coroutines.launch

/**
 * The sign-in screen: keeps the token of a finished sign-in, then loads and keeps the user's
 * profile. The screen shows progress while loading (loginState) and moves on once the profile is
 * kept (navigationEvent).
 */
class LoginV2ViewModel(@JvmField val repository: AuthRepository) : ViewModel() {
    /**
     * Starting at false gives navigationEvent a first value of user.value, which is null until a
     * fetch sets it.
     */
    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val user = MutableLiveData<FetchUserQuery.User?>()

    @JvmField
    val errorMessage = MutableLiveData<String?>()

    /** The user, once the profile is kept: navigating away ends this view model and its work. */
    @JvmField
    val navigationEvent: LiveData<FetchUserQuery.User?> = loading.map { if (it) null else user.value }

    /**
     * loginState is this same LiveData, not a copy.
     */
    @JvmField
    val loginState: LiveData<Boolean> = loading

    fun saveAuthToken(authToken: AuthTokenEntity) {
        viewModelScope.launch {
            SaveAuthTokenTask(authToken, this@LoginV2ViewModel).run()
        }
    }
}
