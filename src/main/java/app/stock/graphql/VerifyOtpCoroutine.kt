/*
 * Exchanges a phone number and one-time code for a token through the Keycloak client, using the
 * password grant type. On success it saves the phone number in shared preferences and copies the
 * token fields into a new token entity. Otherwise it returns the response converted to an error.
 */
package app.stock.graphql

import app.model.entity.KeyCloakTokenEntity
import app.network2.Result
import network.toError

suspend fun AuthRepository.verifyOtp(phoneNumber:String, otpCode:String):Result<KeyCloakTokenEntity> {
    val authResponse = keycloakClient.token(
        otpCode,
        phoneNumber,
        "YOUR_CLIENT_ID",
        "password"
    )
    return when {
        authResponse.isSuccessful -> {
            authResponse.body()!!.also {
                // apply writes asynchronously, so the result can be returned before the number
                // reaches disk.
                preferences.sharedPreferences.edit().putString("PHONE_NUMBER", phoneNumber).apply()
            }.let { token ->
                Result.Success(token.run { KeyCloakTokenEntity(0, accessToken, expiresIn, refreshExpiresIn, refreshToken, tokenType, idToken, notBeforePolicy, sessionState, tokenExpirationDate, null, 0) })
            }
        }
        else -> authResponse.toError()
    }
}
