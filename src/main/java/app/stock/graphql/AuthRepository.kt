package app.stock.graphql

import api.IdentityApi
import api.MainApi
import app.prefs.PreferenceManager
import com.apollographql.apollo3.ApolloClient
import com.veldevo.app.stock_control.cache.room.AppDatabase

/**
 * What the login, registration and profile calls work with: the GraphQL client of the BFF, the
 * REST API (authService), the identity server (keycloakClient), the database and the preferences.
 */
class AuthRepository(
    @JvmField val apolloClient: ApolloClient,
    @JvmField val authService: MainApi,
    @JvmField val keycloakClient: IdentityApi,
    @JvmField val database: AppDatabase,
    @JvmField val preferences: PreferenceManager
)
