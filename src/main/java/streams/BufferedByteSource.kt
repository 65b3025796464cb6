package streams

/** Okio's BufferedSource under the name androidx.activity.ActivityUtils uses. */
typealias BufferedByteSource = okio.BufferedSource
