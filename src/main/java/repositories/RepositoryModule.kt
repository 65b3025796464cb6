/*
 * Koin module of app-wide singletons: the Room database, preferences, the two GraphQL repositories
 * and the feature flag client.
 */
package repositories

import androidx.room.Room
import app.auth.FeatureFlagClient
import app.prefs.PreferenceManager
import app.stock.graphql.AuthRepository
import app.stock.graphql.GraphQLOnboardingRepository
import com.veldevo.app.stock_control.cache.room.AppDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The clients come from remoteModule; Koin builds each single the first time it is asked for.
val repositoryModule = module {
    // The database file is named stock_control.db. As a single, one database instance is shared
    // within the Koin context.
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "stock_control.db").build() }
    single { PreferenceManager(androidContext()) }
    // The client is looked up by the qualifier retailExperienceClient, so a definition with that
    // name must be loaded in the same Koin context. The remaining parameters are resolved by type.
    single { AuthRepository(get(named("retailExperienceClient")), get(), get(), get(), get()) }
    single { GraphQLOnboardingRepository(get(named("retailExperienceClient")), get(), get()) }
    single { FeatureFlagClient(androidApplication()) }
}
