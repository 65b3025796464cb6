/*
 * Calls deleteAllTransactions on f_2.N, throwing IllegalStateException with the message when f_2.N
 * is null.
 */
package app.chucker.viewmodel

import com.google.gson.internal.f_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clearTransactions() =
    checkNotNull(f_2.N) {
        "You can't access the transaction repository if you don't initialize it!"
    }.deleteAllTransactions()
