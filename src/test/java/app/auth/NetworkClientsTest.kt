/*
 * Runs the app's Retrofit and Apollo clients against a MockWebServer on the run's one port and
 * checks what reaches the wire: the fixed headers, the token and country taken from saved rows,
 * the token table that the stockcontrol.flag property picks, the refresh after a 401 and the
 * failure of a refused refresh. It also checks how emitSafeApiCall, emitSafeApiResponse and
 * toError turn error bodies, lost networks and a collector's own exception into results. Each test
 * gets a fresh Koin with repositoryModule and remoteModule, and the flag and NetworkState are
 * reset after it.
 */
package app.auth

import android.os.Looper
import api.IdentityApi
import api.MainApi
import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import app.model.entity.CountryEntity
import app.model.entity.KeyCloakTokenEntity
import app.network2.NetworkState
import app.network2.NetworkStateCallback
import app.network2.Result
import app.network2.emitSafeApiCall
import app.network2.emitSafeApiResponse
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.veldevo.app.stock_control.cache.room.AppDatabase
import dto.UserProfileInput
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.io.IOException
import net.openid.appauth.AuthorizationException
import network.toError
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.veldevo.app.stock_control.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import remote.remoteModule
import repositories.repositoryModule
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class NetworkClientsTest {
    /**
     * Listens on AppTest.port, where the app's server address points; each enqueued response
     * answers the next request, in order.
     */
    private val server = MockWebServer()
    /**
     * Built in start; the clients and the database come from it, not from the app's own Koin.
     */
    private lateinit var koin: Koin

    /** A one-field query, standing for the app's queries. */
    class PingQuery : Query<PingQuery.Data> {
        class Data(val ping: String?) : Query.Data

        override fun id() = "ping"
        override fun document() = "query Ping { ping }"
        override fun name() = "Ping"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
        /**
         * The reader stands at the data object, and only its first field is read as a string, so
         * {"data":{"ping":"pong"}} gives Data("pong").
         */
        override fun adapter() = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                reader.beginObject()
                reader.nextName()
                return Data(reader.nextString()).also { reader.endObject() }
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {}
        }
    }

    @Before
    fun start() {
        // Opened first: Room can deadlock when it closes while the app's first query is opening it.
        GlobalContext.get().get<AppDatabase>().run { openHelper.writableDatabase; close() }
        stopKoin() // the Koin that StockControlApp started; the test builds its own
        server.start(AppTest.port)
        // Only these two modules load, so every client and the database under test come from their
        // definitions.
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(repositoryModule, remoteModule)
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
        // The flag property and NetworkState are process-wide, so a test's changes are undone here
        // before the next test runs.
        System.clearProperty("stockcontrol.flag")
        NetworkState.networkState = true
    }

    /**
     * A 200, MockResponse's default, with a JSON content type and the given body.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun theRestClientsSendTheSavedTokenAndCountryAndTheFixedHeaders() = runBlocking {
        val api = koin.get<MainApi>()
        // An empty 200 answers the OTP request; only the request itself is checked.
        server.enqueue(MockResponse())
        api.requestOtp("+254700000001", "YOUR_APP_ID")
        val first = server.takeRequest()
        assertEquals("POST /svc/otp/request", "${first.method} ${first.path}")
        // The phone number's + is form-encoded as %2B.
        assertEquals("phoneNumber=%2B254700000001&appId=YOUR_APP_ID", first.body.readUtf8())
        // No token or country row is saved yet, so neither header is added.
        assertNull(first.getHeader("Authorization"))
        assertNull(first.getHeader("Accept-Country"))
        // These three go out even with nothing saved.
        assertEquals(listOf("application/json; version=1", "1.1.8", "DukaApp"), listOf("Accept", "Version", "App").map { first.getHeader(it) })

        val db = koin.get<AppDatabase>()
        db.getAuthTokenDao().upsert(AuthTokenEntity("at-1", "rt-1", null, 300))
        db.getCountryDao().upsert(CountryEntity("KE", "en", false, "c1", "254", null, "Kenya", null, null, "KES", 1))
        val headers = koin.get<OkHttpClient>().interceptors.filterIsInstance<AuthHeaderInterceptor>().single()
        // The interceptor learns of new rows asynchronously, so the test polls every 20 ms, for up
        // to 5 s, until it holds both; a request sent sooner could leave without them.
        withTimeout(5000) { while (headers.countryProvider.element == null || headers.accessTokenProvider.element == null) delay(20) }
        server.enqueue(json("""{"id":"u1","login":"+254700000001","firstName":"Amina","termsAccepted":true}"""))
        val profile = api.updateProfile(UserProfileInput("Amina", "Otieno", "+254700000001", "KE", "sw"), "Bearer at-1").body()!!
        val second = server.takeRequest()
        assertEquals("PUT /svc/users/profile", "${second.method} ${second.path}")
        assertEquals("""{"firstName":"Amina","lastName":"Otieno","login":"+254700000001","countryCode":"KE","languageCode":"sw"}""", second.body.readUtf8())
        assertEquals("Bearer at-1", second.getHeader("Authorization"))
        // The saved country's code, KE, becomes Accept-Country.
        assertEquals("KE", second.getHeader("Accept-Country"))
        assertEquals("Amina", profile.firstName)

        server.enqueue(json("""{"access_token":"kc-a","expires_in":300,"refresh_expires_in":1800,"refresh_token":"kc-r","token_type":"Bearer","not-before-policy":0,"session_state":"s1","scope":"openid"}"""))
        val token = koin.get<IdentityApi>().token("1234", "+254700000001", "YOUR_CLIENT_ID", "password").body()!!
        val third = server.takeRequest()
        assertEquals("/auth/realms/main/protocol/openid-connect/token", third.path)
        assertEquals("password=1234&username=%2B254700000001&client_id=YOUR_CLIENT_ID&grant_type=password", third.body.readUtf8())
        // The token request carries no Accept-Country, and no header named requiresCountryHeader
        // reaches the server.
        assertNull(third.getHeader("Accept-Country"))
        assertNull(third.getHeader("requiresCountryHeader"))
        // The snake_case fields refresh_expires_in and session_state land in refreshExpiresIn and
        // sessionState.
        assertEquals(listOf("kc-a", 1800, "kc-r", "s1"), listOf(token.accessToken, token.refreshExpiresIn, token.refreshToken, token.sessionState))
    }

    @Test
    fun aGraphQlCallCarriesTheTokenOfTheTableTheFlagPicks() = runBlocking {
        val db = koin.get<AppDatabase>()
        db.getAuthTokenDao().upsert(AuthTokenEntity("at-1", "rt-1", null, 300))
        db.getKeycloakDao().upsert(KeyCloakTokenEntity(null, "kc-1", 300, 1800, "kc-r", "Bearer", null, 0, "s1", null, null, 0))
        val apollo = koin.get<ApolloClient>(named("retailExperienceClient"))

        server.enqueue(json("""{"data":{"ping":"pong"}}"""))
        assertEquals("pong", apollo.query(PingQuery()).execute().data!!.ping)
        val first = server.takeRequest()
        assertEquals("/svc/reexperiencebff/graphql", first.path)
        // With the flag property unset, the token comes from the auth token table: at-1.
        assertEquals("Bearer at-1", first.getHeader("Authorization"))

        // With the flag false, the same client, not rebuilt, sends the getKeycloakDao table's
        // token, kc-1, so the flag is read on each request.
        System.setProperty("stockcontrol.flag", "false")
        server.enqueue(json("""{"data":{"ping":"pong"}}"""))
        apollo.query(PingQuery()).execute()
        assertEquals("Bearer kc-1", server.takeRequest().getHeader("Authorization"))
    }

    /** Sends PingQuery from another thread; AppAuth answers on the main thread, as on a device. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun ping(apollo: ApolloClient): kotlin.Result<String?> {
        // The query runs on IO so that this thread is free to idle the main looper; runCatching
        // keeps any failure in the Result instead of throwing it.
        val call = GlobalScope.async(Dispatchers.IO) { runCatching { apollo.query(PingQuery()).execute().data!!.ping } }
        val end = System.currentTimeMillis() + 30_000
        while (!call.isCompleted) {
            // Gives up after 30 s with an IllegalStateException.
            check(System.currentTimeMillis() < end) { "no answer in 30 s" }
            // Runs what was posted to the main looper, where AppAuth answers; without this the
            // refresh would not finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The call is complete, so await returns at once.
        return runBlocking { call.await() }
    }

    @Test
    fun a401RefreshesTheTokenKeepsItAndRetries() {
        val db = koin.get<AppDatabase>()
        runBlocking { db.getAuthTokenDao().upsert(AuthTokenEntity("old", "rt-1", null, 300)) }
        // Three answers in order: a 401 for the query, the refreshed token, then the retried
        // query's data.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json("""{"access_token":"new","token_type":"Bearer","expires_in":300,"refresh_token":"rt-2"}"""))
        server.enqueue(json("""{"data":{"ping":"again"}}"""))

        val apollo = koin.get<ApolloClient>(named("stockTakeQueriesClient"))
        assertEquals("again", ping(apollo).getOrThrow())

        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/identity/oauth2/token", refresh.path)
        val form = refresh.body.readUtf8()
        // The refresh form carries grant_type=refresh_token and the saved refresh token, rt-1.
        assertEquals(listOf(true, true), listOf(form.contains("grant_type=refresh_token"), form.contains("refresh_token=rt-1")))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // The new access token replaces the saved one.
        assertEquals("new", runBlocking { db.getAuthTokenDao().observeAuthToken().first() }.accessToken)
    }

    @Test
    fun withTheFlagOffTheRefreshIsKeptInTheSessionTableAndARefusedOneFailsTheCall() {
        // With the flag false, the tokens are read from and written to the getKeycloakDao table
        // instead of the auth token table.
        System.setProperty("stockcontrol.flag", "false")
        val db = koin.get<AppDatabase>()
        runBlocking { db.getKeycloakDao().upsert(KeyCloakTokenEntity(null, "old", 300, 1800, "kc-r", "Bearer", null, 0, "s1", null, null, 0)) }
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json("""{"access_token":"new","token_type":"Bearer","expires_in":300,"refresh_token":"rt-2"}"""))
        server.enqueue(json("""{"data":{"ping":"again"}}"""))
        val apollo = koin.get<ApolloClient>(named("stockTakeQueriesClient"))

        assertEquals("again", ping(apollo).getOrThrow())
        val kept = runBlocking { db.getKeycloakDao().observeKeycloak().first() }
        // The refresh's access and refresh tokens replace the row's old ones.
        assertEquals(listOf("new", "rt-2"), listOf(kept.accessToken, kept.refreshToken))

        // Second round: a 401, then a 400 invalid_grant that refuses the refresh, then one more
        // 401 that is never taken.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json").setBody("""{"error":"invalid_grant"}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        // The refused refresh fails the call with AppAuth's AuthorizationException, which carries
        // the server's error code.
        assertEquals("invalid_grant", (ping(apollo).exceptionOrNull() as AuthorizationException).error)
        // Three requests from the first round plus the query and the refresh make 5, so the call
        // was not sent again.
        assertEquals(5, server.requestCount) // no retry with a missing token
    }

    @Test
    fun aCollectorsOwnFailureReachesItUnchanged() = runBlocking {
        val failure = IOException("the screen failed")
        // Both wrappers, each run as an extension on the collector, emit a success that the
        // collector then rejects.
        val calls = listOf<suspend FlowCollector<Result<Any>>.() -> Unit>(
            { emitSafeApiCall { Result.Success("x") } }, { emitSafeApiResponse { Response.success<Any>("x") } })
        for (call in calls) {
            // assertSame demands the very exception object, so a wrapper must rethrow it unwrapped
            // instead of turning it into a Result.Error.
            assertSame(failure, runCatching { flow(call).collect { throw failure } }.exceptionOrNull())
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anErrorBodyGivesItsDetailAndALostNetworkTheConnectMessage() = runBlocking {
        val api = koin.get<MainApi>()
        val refused = """{"detail":"This number is not registered"}"""
        // A 400 body's detail text becomes the Result.Error message, both through
        // emitSafeApiResponse and through toError on the raw Response.
        server.enqueue(MockResponse().setResponseCode(400).setBody(refused))
        assertEquals(Result.Error("This number is not registered"),
            flow<Result<Any>> { emitSafeApiResponse { api.requestOtp("+1", "YOUR_APP_ID") as Response<Any> } }.single())
        server.enqueue(MockResponse().setResponseCode(400).setBody(refused))
        assertEquals(Result.Error("This number is not registered"), api.requestOtp("+1", "YOUR_APP_ID").toError())

        val offline = Result.Error("Please connect to the internet and try again.")
        // onLost marks the network gone, so emitSafeApiCall answers with the offline message
        // without sending anything, and the count stays at the two earlier requests.
        NetworkStateCallback().onLost(ShadowNetwork.newInstance(1))
        assertEquals(offline, flow<Result<Any>> { emitSafeApiCall { Result.Success(api.requestOtp("+1", "YOUR_APP_ID")) } }.single())
        assertEquals(2, server.requestCount)

        NetworkStateCallback().onAvailable(ShadowNetwork.newInstance(1))
        // With the network back but the server shut down, the failed connection gives the same
        // offline message.
        server.shutdown()
        assertEquals(offline, flow<Result<Any>> { emitSafeApiCall { Result.Success(api.requestOtp("+1", "YOUR_APP_ID")) } }.single())
    }
}
