/*
 * Runs a suspend API call only when NetworkState reports a connection, and turns its result or any
 * throwable into one emitted Result with user-facing messages.
 */
package app.network2

import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Offline emits an error without calling block; any throwable from block becomes an emitted
 * Result.Error. The emit stays outside the try, so a collector's own failure is not caught here.
 */
suspend fun FlowCollector<Result<Any>>.emitSafeApiCall(block: suspend () -> Result<Any>) {
    val result: Result<Any> = try {
        if (NetworkState.networkState) {
            block()
        } else {
            Result.Error("Please connect to the internet and try again.")
        }
    } catch (t: Throwable) {
        // UnknownHostException and ConnectException are IOException subclasses, so they must come
        // before the IOException branch to get the connection message.
        when (t) {
            is UnknownHostException -> {
                Result.Error("Please connect to the internet and try again.")
            }
            is ConnectException -> {
                Result.Error("Please connect to the internet and try again.")
            }
            is IOException -> {
                // A null message becomes the text "null", because toString is called on the
                // nullable message.
                Result.Error(t.message.toString())
            }
            is HttpException -> {
                val networkError = try {
                    // A missing response or error body gives the string "null", which Gson parses
                    // to null, so networkError can be null; malformed JSON keeps the parse error's
                    // message as detail.
                    Gson().fromJson(
                        t.response()?.errorBody()?.string().toString(),
                        NetworkError::class.java
                    )
                } catch (e: Exception) {
                    NetworkError(detail = e.message)
                }
                val message = networkError?.detail
                    ?: "An error has occurred. Please try again later"
                Result.Error(message)
            }
            else -> {
                Result.Error("An error has occurred. Please try again later")
            }
        }
    }
    emit(result)
}
