package app.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.FetchUserQuery
import app.model.entity.AuthTokenEntity
import app.stock.graphql.AuthRepository
import kotlinx.coroutines.launch

/**
 * The sign-in screen: keeps the token of a finished sign-in, then loads the user's profile. The
 * screen moves on when the user arrives (navigationEvent) and shows progress while loading
 * (loginState).
 */
class LoginV2ViewModel(@JvmField val repository: AuthRepository) : ViewModel() {
    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val user = MutableLiveData<FetchUserQuery.User?>()

    @JvmField
    val errorMessage = MutableLiveData<String?>()

    @JvmField
    val navigationEvent: LiveData<FetchUserQuery.User?> = user

    @JvmField
    val loginState: LiveData<Boolean> = loading

    fun saveAuthToken(authToken: AuthTokenEntity) {
        viewModelScope.launch {
            SaveAuthTokenContinuation(authToken, this@LoginV2ViewModel).run()
        }
    }
}

typealias LoginViewModel = LoginV2ViewModel
