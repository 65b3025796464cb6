/*
 * Copies the stored token's access token into a shared reference each time the token DAO's flow
 * emits.
 */
package app.auth

import com.veldevo.app.stock_control.cache.room.AppDatabase
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Keeps accessToken.element equal to the latest stored access token, or null when no row exists.
 */
class AccessTokenTracker(val database: AppDatabase, val accessToken: Ref.ObjectRef<String?>) {

    /**
     * Returns only when that flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        database
            .getAuthTokenDao()
            .observeAuthToken()
            .collectLatest { entity ->
                accessToken.element = entity?.accessToken
            }
    }
}
