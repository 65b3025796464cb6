package api

import dto.KeycloakTokenDto
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/** The identity server's token endpoint. */
interface IdentityApi {

    // The password grant: the phone number is the user name and the OTP the password.
    @FormUrlEncoded
    @Headers("requiresCountryHeader: false")
    @POST("token")
    suspend fun token(
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): Response<KeycloakTokenDto>
}
