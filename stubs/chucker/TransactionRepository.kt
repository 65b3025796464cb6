// Stand-in for the HTTP inspector's transaction store (a debug library the app does not ship): deleteAllTransactions clears it.
package chucker

interface TransactionRepository {
    suspend fun deleteAllTransactions()
}
