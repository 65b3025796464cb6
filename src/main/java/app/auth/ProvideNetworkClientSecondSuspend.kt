package app.auth

import com.veldevo.app.stock_control.cache.room.AppDatabase
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Keeps token.element equal to the latest stored country code, or null when none exists.
 */
class ProvideNetworkClientSecondSuspend(
    val database: AppDatabase,
    val token: Ref.ObjectRef<String?>
) {

    suspend operator fun invoke() {
        database
            .getOtpDao()
            .observeCountry()
            .collectLatest { entity -> token.element = entity?.code }
    }
}
