/*
 * Calls deleteAllThrowables on f_2.O, throwing IllegalStateException with the message when f_2.O
 * is null.
 */
package app.chucker.viewmodel

import com.google.gson.internal.f_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clearThrowables() =
    checkNotNull(f_2.O) {
        "You can't access the throwable repository if you don't initialize it!"
    }.deleteAllThrowables()
