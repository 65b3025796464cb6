/*
 * Attaches a stored bearer access token to each Apollo HTTP request and, when the server answers
 * 401, gets a new token through the OAuth refresh-token grant and sends the request again once. A
 * flag value, read on every call, decides whether tokens are read from and written to the
 * AuthToken table or the table behind getKeycloakDao(). intercept sends the request first, and
 * only after a 401 does it read the refresh token, take the shared mutex, call refreshAccessToken
 * and send a rebuilt request. refreshAccessToken turns the callback-based AuthorizationService
 * into a suspend call that finishes only after the new token is stored.
 */
package app.auth

import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import app.model.entity.KeyCloakTokenEntity
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.veldevo.app.stock_control.cache.room.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationService
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import org.koin.java.KoinJavaComponent.inject
import kotlin.jvm.internal.Ref.ObjectRef

class ApolloAuthInterceptor(
    private val ioDispatcher: CoroutineDispatcher,
    private val appDatabase: AppDatabase,
    private val authService: AuthorizationService
) : HttpInterceptor {
    /**
     * Shared by every intercept call on this instance, so refresh-and-retry runs for one request
     * at a time.
     */
    private val mutex = Mutex()

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // Koin resolves the client lazily on first access at the next line, and does so again on
        // each intercept call.
        val featureFlagClient: FeatureFlagClient by inject(FeatureFlagClient::class.java)
        // A missing client makes the flag null, which later code treats like false.
        val isFFEnabled = featureFlagClient.launchDarklyClient?.a(true)
        // Only the first emission of the token flow is read, and it is null when no row is stored.
        // Only an exact true picks getAuthTokenDao(); a null flag falls back to the session table.
        val storedAccessToken =
            withContext(ioDispatcher) {
                if (isFFEnabled == true) {
                    appDatabase.getAuthTokenDao()
                        .observeAuthToken()
                        .first()
                        ?.accessToken
                } else {
                    appDatabase.getKeycloakDao()
                        .observeKeycloak()
                        .first()
                        ?.accessToken
                }
            }

        val requestBuilder = request.newBuilder()
        // With no stored token, the first attempt is sent without an Authorization header.
        storedAccessToken?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        val initialResponse = chain.proceed(requestBuilder.build())

        // Any status other than 401 is returned unchanged at the end.
        if (initialResponse.statusCode == 401) {
            // The refresh token is read from the same table as the access token, chosen by the
            // same flag.
            val refreshToken = withContext(ioDispatcher) {
                if (isFFEnabled == true) {
                    appDatabase.getAuthTokenDao()
                        .observeAuthToken()
                        .first()
                        ?.refreshToken
                } else {
                    appDatabase.getKeycloakDao()
                        .observeKeycloak()
                        .first()
                        ?.refreshToken
                }
            }.orEmpty()


            // The body of the rejected response is closed because that response is dropped and
            // never returned to the caller.
            initialResponse.body?.close()
            // A failed refresh throws out of withLock, which releases the mutex before the
            // exception leaves intercept.
            return mutex.withLock {
                val newToken = refreshAccessToken(refreshToken, isFFEnabled)
                // The retry starts again from the original request rather than requestBuilder, so
                // it carries only the new Authorization header.
                val retryBuilder = request.newBuilder()
                retryBuilder.addHeader("Authorization", "Bearer $newToken")
                chain.proceed(retryBuilder.build())
            }
        }

        return initialResponse
    }

    /**
     * Refresh-token grant with the "openid" scope; any returned entity is upserted on
     * ioDispatcher into the table that the flag picks. A failed grant throws its exception.
     */
    suspend fun refreshAccessToken(refreshToken: String?, isFFEnabled: Boolean?): String? {
        val refreshRequest = TokenRequest.Builder(
            AuthConfig.SERVICE_CONFIGURATION,
            "your-client-id",
        )
            .setGrantType(GrantTypeValues.REFRESH_TOKEN)
            .setScopes("openid")
            .setRefreshToken(refreshToken)
            .build()


        var authTokenEntity: AuthTokenEntity? = null
        // Suspends until the callback resumes it, either with the grant's exception or after the
        // launched store step below.
        suspendCoroutine<Unit> { refreshed ->
        authService.performTokenRequest(
            refreshRequest, AuthConfig.clientAuthentication,
            AuthorizationService.TokenResponseCallback { response, ex ->
                if (ex != null) return@TokenResponseCallback refreshed.resumeWithException(ex)
                // The captured var is set before the launch, so the value returned below is ready
                // once the coroutine resumes.
                authTokenEntity = response?.let { AuthTokenEntity(it) }
                CoroutineScope(ioDispatcher).launch {
                    authTokenEntity?.let {
                        if (isFFEnabled == true) appDatabase.getAuthTokenDao().upsert(it)
                        else appDatabase.getKeycloakDao().upsert(KeyCloakTokenEntity(null, it.accessToken, it.expiresIn, null, it.refreshToken, response?.tokenType, it.idToken, null, null, null, null, 0))
                    }
                    // Resuming only after the upsert means callers, and the retry in intercept,
                    // see the new token already stored.
                    refreshed.resume(Unit)
                }
            })
        }

        return authTokenEntity?.accessToken
    }

    /**
     * Empty, so this interceptor does not dispose the AuthorizationService passed to it.
     */
    override fun dispose() {

    }

    /** The follow-up of a refreshed token (TokenResponseHandler): keeps it in the AuthToken table. */
    class OnTokenFetched(
        private val newAuthToken: ObjectRef<AuthTokenEntity?>,
        private val interceptor: ApolloAuthInterceptor,
        completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Always writes to the AuthToken table, whatever the flag, and does nothing when the
         * reference holds null.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            newAuthToken.element?.let { interceptor.appDatabase.getAuthTokenDao().upsert(it) }
        }
    }

}
