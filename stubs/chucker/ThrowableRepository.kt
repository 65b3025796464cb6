// Stand-in for the HTTP inspector's throwable store (a debug library the app does not ship): deleteAllThrowables clears it.
package chucker

interface ThrowableRepository {
    suspend fun deleteAllThrowables()
}
