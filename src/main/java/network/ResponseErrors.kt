/*
 * Turns a failed Retrofit response into Result.Error by parsing its error body with Gson.
 */
package network

import app.network2.NetworkError
import app.network2.Result
import com.google.gson.Gson
import retrofit2.Response

/** A failed response as Result.Error: the detail of its {"detail": "..."} body, else a general message. */
fun Response<*>.toError(): Result.Error {
    // A missing body, an unparsable body or a body without detail leaves detail null, and any
    // parse exception is swallowed. Reading the body consumes it, so call this once per response.
    val detail = try {
        Gson().fromJson(errorBody()?.string(), NetworkError::class.java)?.detail
    } catch (e: Exception) {
        null
    }
    return Result.Error(detail ?: "An error has occurred. Please try again later")
}
