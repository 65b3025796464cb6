package app.stock.graphql

import app.prefs.PreferenceManager
import com.apollographql.apollo3.ApolloClient
import com.veldevo.app.stock_control.cache.room.AppDatabase

// Countries and languages come from the BFF; the picks are kept in the database and ONBOARDED in the preferences.
class GraphQLOnboardingRepository(
    @JvmField val apolloClient: ApolloClient,
    @JvmField val database: AppDatabase,
    @JvmField val preferences: PreferenceManager
)
