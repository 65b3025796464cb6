// Stand-in for the HTTP inspector's throwable store (Kotlin-internal in the served library, so no shim can reach it): deleteAllThrowables clears it.
package chucker

interface ThrowableRepository {
    suspend fun deleteAllThrowables()
}
