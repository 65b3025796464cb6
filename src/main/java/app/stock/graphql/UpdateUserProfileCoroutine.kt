/*
 * Sends a profile update with the stored access token as a bearer header. On success it stores the
 * returned profile locally, marks the user as registered and logged in, and returns the mapped
 * profile. A failed HTTP response becomes an error result.
 */
package app.stock.graphql

import app.cache.dao.insert
import dto.UserProfileInput
import kotlinx.coroutines.flow.firstOrNull
import mapper.toEntity
import mapper.toUserProfile
import app.user.model.UserProfileUpdateRequest
import app.network2.Result
import network.toError

suspend fun AuthRepository.updateUserProfile(profileInput: UserProfileUpdateRequest) = run {
    // firstOrNull takes one token value and stops collecting, so later token changes are not
    // awaited.
    val accessToken = database.getAuthTokenDao().observeAuthToken().firstOrNull()?.accessToken
    val response = authService.updateProfile(profileInput.run { UserProfileInput(firstName, lastName, login, countryCode, languageCode) }, "Bearer $accessToken")

    when(response.isSuccessful) {
        false -> response.toError()
        true -> {
            val profile = response.body()!!
            // The profile row is stored before the flags are set, so anything that observes the
            // flags can already read the profile.
            database.getUserProfileDao().insert(profile.toEntity())
            preferences.putBoolean("REGISTERED", true)
            preferences.putBoolean("LOGGED_IN", true)
            Result.Success(profile.toEntity().run { toUserProfile() })
        }
    }
}
