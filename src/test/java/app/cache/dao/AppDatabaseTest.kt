/*
 * Checks the Room database that repositoryModule provides: each DAO's table returns the row
 * written to it, clearAllTables empties them all, and an observe flow emits again after each
 * write. Each test starts its own Koin with only repositoryModule and closes the database when
 * done.
 */
package app.cache.dao

import app.model.entity.AuthTokenEntity
import app.model.entity.CountryEntity
import app.model.entity.KeyCloakTokenEntity
import app.model.entity.LanguageEntity
import app.model.entity.UserProfileEntity
import com.veldevo.app.stock_control.cache.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repositories.repositoryModule

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun start() {
        // Opened first: Room can deadlock when it closes while the app's first query is opening it.
        GlobalContext.get().get<AppDatabase>().run { openHelper.writableDatabase; close() }
        stopKoin() // the Koin that StockControlApp started; the test builds its own
        // The database is this Koin's instance, and stop closes it again.
        db = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(repositoryModule)
        }.koin.get()
    }

    @After
    fun stop() {
        db.close()
        stopKoin()
    }

    /**
     * Only the code varies, and the id and name follow it: country("KE") has id id-KE and name
     * Land KE.
     */
    private fun country(code: String) = CountryEntity(code, "en", false, "id-$code", "254", null, "Land $code", null, null, "KES", 1)

    @Test
    fun eachTableKeepsItsRowAndLogoutEmptiesThemAll() = runBlocking {
        db.getAuthTokenDao().upsert(AuthTokenEntity("access", "refresh", "id-token", 300))
        db.getKeycloakDao().upsert(KeyCloakTokenEntity(null, "kc-access", 300, 1800, "kc-refresh", "Bearer", null, 0, "s", null, null, 0))
        db.getCountryDao().upsert(country("KE"))
        db.getLanguageDao().upsert(LanguageEntity("sw", null, null, null, null, null, 7, null, null, null, null, "Swahili", 1))
        db.getUserProfileDao().insert(UserProfileEntity(null, null, "a@b.c", "Amina", "u1", null, "sw", null, null, "Otieno", "+254700000001", null, "Amina Otieno", null, "+254700000001", true, null, null, null))

        // Each observe flow's first emission is the row just written to its table.
        assertEquals("access", db.getAuthTokenDao().observeAuthToken().first().accessToken)
        assertEquals("kc-refresh", db.getKeycloakDao().observeKeycloak().first().refreshToken)
        assertEquals("Land KE", db.getCountryDao().observeCountry().first().territoryName)
        assertEquals("Swahili", db.getLanguageDao().observeLanguage().first().name)
        assertEquals("+254700000001", db.getUserProfileDao().observeUserProfile().first().login)

        // Room rejects clearAllTables on the main thread, which under Robolectric is the test's
        // own thread, so the call moves to IO.
        withContext(Dispatchers.IO) { db.clearAllTables() }

        // An empty table makes each flow's first emission null.
        assertNull(db.getAuthTokenDao().observeAuthToken().first())
        assertNull(db.getKeycloakDao().observeKeycloak().first())
        assertNull(db.getCountryDao().observeCountry().first())
        assertNull(db.getLanguageDao().observeLanguage().first())
        assertNull(db.getUserProfileDao().observeUserProfile().first())
    }

    @Test
    fun aFlowReadEmitsAgainAfterEachWrite() = runBlocking {
        // Unlimited, so send never suspends the collector and no emission is dropped.
        val codes = Channel<String?>(Channel.UNLIMITED)
        // Each emission's country code, or null for no row, goes into the channel.
        val collector = launch(Dispatchers.IO) { db.getCountryDao().observeCountry().collect { codes.send(it?.code) } }
        // The first emission comes before any write and carries the empty table's null; each
        // receive waits at most 5 s.
        assertNull(withTimeout(5000) { codes.receive() })
        db.getCountryDao().upsert(country("KE"))
        assertEquals("KE", withTimeout(5000) { codes.receive() })
        // A second upsert brings one more emission, now with UG.
        db.getCountryDao().upsert(country("UG"))
        assertEquals("UG", withTimeout(5000) { codes.receive() })
        // runBlocking waits for its children, so without the cancel the endless collector would
        // keep the test from ending.
        collector.cancel()
    }
}
