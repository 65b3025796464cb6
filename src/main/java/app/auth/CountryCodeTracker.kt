/*
 * Copies the stored country's code into a shared reference each time the country DAO's flow emits.
 */
package app.auth

import com.veldevo.app.stock_control.cache.room.AppDatabase
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Keeps countryCode.element equal to the latest stored country code, or null when none exists.
 */
class CountryCodeTracker(
    val database: AppDatabase,
    val countryCode: Ref.ObjectRef<String?>
) {

    /**
     * Suspends while collecting; after cancellation, element keeps the last code written.
     */
    suspend operator fun invoke() {
        database
            .getCountryDao()
            .observeCountry()
            .collectLatest { entity -> countryCode.element = entity?.code }
    }
}
