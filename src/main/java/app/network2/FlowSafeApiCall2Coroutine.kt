package app.network2

import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import retrofit2.Response

/**
 * Offline emits an error without calling block; exceptions from block or parsing become
 * Result.Error with their message or the generic text. The emit stays outside the try, so a
 * collector's own failure is not caught here.
 */
suspend fun FlowCollector<Result<Any>>.emitSafeApiResponse(block: suspend () -> Response<Any>) {
    val result: Result<Any> = try {
        if (NetworkState.networkState) {
            val response = block()
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                // A non-JSON error body throws here and reaches the catch below.
                val errorJson =
                    JSONObject(response.errorBody()!!.charStream().readText())
                val networkError = Gson().fromJson(
                    errorJson.toString(),
                    NetworkError::class.java
                )
                val message = networkError.detail
                    ?: "An error has occurred. Please try again later"
                Result.Error(message)
            }
        } else {
            Result.Error("Please connect to the internet and try again.")
        }
    } catch (t: Throwable) {
        val message =
            t.message ?: "An error has occurred. Please try again later"
        Result.Error(message)
    }
    emit(result)
}
