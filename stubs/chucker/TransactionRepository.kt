// Stand-in for the HTTP inspector's transaction store (Kotlin-internal in the served library, so no shim can reach it): deleteAllTransactions clears it.
package chucker

interface TransactionRepository {
    suspend fun deleteAllTransactions()
}
