/*
 * Data classes for the user profile and the identity server's token answer. Every property is
 * nullable, so an absent field is null rather than an error. The token class maps snake_case keys
 * through Gson's SerializedName, so renaming one of its properties does not change the JSON key.
 */
package dto

import com.google.gson.annotations.SerializedName

/**
 * Profile fields for a user. Each of them may be null.
 */
data class UserProfileInput(
    val firstName: String?,
    val lastName: String?,
    val login: String?,
    val countryCode: String?,
    val languageCode: String?
)

/** The user profile as the REST API answers it. */
data class UserProfileDto(
    val createdBy: String?,
    val createdDate: String?,
    val email: String?,
    val firstName: String?,
    val id: String?,
    val imageUrl: String?,
    val langKey: String?,
    val lastModifiedBy: String?,
    val lastModifiedDate: String?,
    val lastName: String?,
    val login: String?,
    val matchStatus: String?,
    val name: String?,
    val newPassword: String?,
    val phoneNumber: String?,
    val termsAccepted: Boolean?,
    val termsAcceptedDate: String?,
    val userStatus: String?,
    val verificationStatus: String?
)

/** The identity server's token answer, in its snake_case names. */
data class KeycloakTokenDto(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("id_token") val idToken: String?,
    @SerializedName("not-before-policy") val notBeforePolicy: Int?,
    @SerializedName("session_state") val sessionState: String?,
    @SerializedName("token_expiration_date") val tokenExpirationDate: String?,
    @SerializedName("scope") val scope: String?
)
