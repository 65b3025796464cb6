/*
 * Runs the OTP submit as a coroutine body. The verification result is collected, and a success
 * hands the token to signIn. signIn stores the token in both tables before it fetches the profile,
 * then sets the registration flags and isRegistered. isLoading is cleared only after collection
 * has finished, once signIn has returned.
 */
package app.otp.verification

import app.cache.dao.insert
import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import app.model.entity.KeyCloakTokenEntity
import app.model.entity.UserProfileEntity
import app.network2.Result
import app.network2.emitSafeApiCall
import app.stock.graphql.fetchUserProfile
import app.stock.graphql.verifyOtp
import app.util.safeResultFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * Continue on the OTP screen: verifies the code at the identity server, keeps the token where this
 * route's clients read it, fetches and keeps the profile, and reports whether the user is
 * registered. A failure's message goes to errorMessage.
 */
class OtpSubmitCoroutine(
    private val viewModel: OtpViewModel,
    private val otpCode: String,
    private val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes, so signIn, including its profile fetch, runs
        // inside this collection before isLoading is reset below.
        flow<Result<Any>> { emitSafeApiCall { viewModel.authRepository.verifyOtp(phoneNumber, otpCode) } }.collect {
            when (it) {
                is Result.Success -> signIn(it.data as KeyCloakTokenEntity)
                is Result.Error -> viewModel.errorMessage.value = it.errorMessage
            }
        }
        viewModel.isLoading.value = false
    }

    private suspend fun signIn(token: KeyCloakTokenEntity) {
        val repository = viewModel.authRepository
        // Without the feature flag, GraphQL reads the token from the Keycloak table; REST always
        // reads the AuthToken table.
        repository.database.getKeycloakDao().upsert(token)
        repository.database.getAuthTokenDao().upsert(AuthTokenEntity(token.accessToken, token.refreshToken, token.idToken, token.expiresIn))
        safeResultFlow { repository.fetchUserProfile() }.collect { result ->
            result.onSuccess { data ->
                val user = data.user
                // A null user stores no profile, and registered then comes out false.
                user?.run {
                    repository.database.getUserProfileDao().insert(UserProfileEntity(
                        createdBy, createdDate, email, firstName, id ?: "", imageUrl, languageCode, lastModifiedBy,
                        lastModifiedDate, lastName, login, matchStatus, name, newPassword, phoneNumber, termsAccepted,
                        termsAcceptedDate, userStatus, verificationStatus
                    ))
                }
                // A user counts as registered once a non-blank name is set, and is then logged in.
                val registered = !user?.name.isNullOrBlank()
                // Both flags get the same value: a name of "Ann" sets REGISTERED and LOGGED_IN to
                // true, and a blank or missing name sets both to false.
                repository.preferences.putBoolean("REGISTERED", registered)
                repository.preferences.putBoolean("LOGGED_IN", registered)
                viewModel.isRegistered.value = registered
            }.onFailure {
                // The message comes from safeResultFlow: the first GraphQL error's message, "No
                // data", or the thrown exception's message.
                viewModel.errorMessage.value = it.message
            }
        }
    }
}
