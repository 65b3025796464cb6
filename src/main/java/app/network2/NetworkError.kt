package app.network2

/** The server's error body: {"detail": "..."}. */
data class NetworkError(val detail: String?)
