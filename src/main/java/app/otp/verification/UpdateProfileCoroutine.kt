/*
 * Coroutine body launched by RegisteredObserver: it sends the profile update, sets stockCountNav
 * on success or errorMessage on error, then clears the isLoading flag that RegisteredObserver
 * raised.
 */
package app.otp.verification

import app.network2.Result
import app.network2.emitSafeApiCall
import app.stock.graphql.updateUserProfile
import app.user.model.UserProfileUpdateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * The step after a registered user's verification: the profile is updated with the verified phone
 * number as login, then stockCountNav opens the stock lists; errorMessage carries a failure's message.
 */
class UpdateProfileCoroutine(
    private val viewModel: OtpViewModel,
    private val request: UserProfileUpdateRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends, so isLoading below is reset only after the Result
        // has been handled.
        flow<Result<Any>> { emitSafeApiCall { viewModel.authRepository.updateUserProfile(request) } }.collect {
            when (it) {
                is Result.Success -> viewModel.stockCountNav.value = true
                is Result.Error -> viewModel.errorMessage.value = it.errorMessage
            }
        }
        viewModel.isLoading.value = false
    }
}
