/*
 * Carries a server call's outcome as either Success with its data or Error with a message.
 */
package app.network2

/** The outcome of a server call: its data, or the message to show. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val errorMessage: String) : Result<Nothing>()
}
