/*
 * Retrofit suspend calls: a form post asking for an OTP for a phone number and app id, and a
 * profile PUT.
 */
package api

import dto.UserProfileDto
import dto.UserProfileInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/** The app's REST API. */
interface MainApi {

    @FormUrlEncoded
    @POST("otp/request")
    suspend fun requestOtp(@Field("phoneNumber") phoneNumber: String, @Field("appId") appId: String): Response<Unit>

    /**
     * The Authorization value is sent as given, so the caller supplies any scheme prefix.
     */
    @PUT("users/profile")
    suspend fun updateProfile(@Body input: UserProfileInput, @Header("Authorization") authorization: String): Response<UserProfileDto>
}
