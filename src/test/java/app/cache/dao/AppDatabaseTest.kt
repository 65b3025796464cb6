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

    private fun country(code: String) = CountryEntity(code, "en", false, "id-$code", "254", null, "Land $code", null, null, "KES", 1)

    @Test
    fun eachTableKeepsItsRowAndLogoutEmptiesThemAll() = runBlocking {
        db.getDao().upsert(AuthTokenEntity("access", "refresh", "id-token", 300))
        db.getSessionDao().upsert(KeyCloakTokenEntity(null, "kc-access", 300, 1800, "kc-refresh", "Bearer", null, 0, "s", null, null, 0))
        db.getOtpDao().upsert(country("KE"))
        db.getUserDao().upsert(LanguageEntity("sw", null, null, null, null, null, 7, null, null, null, null, "Swahili", 1))
        db.getSettingsDao().insert(UserProfileEntity(null, null, "a@b.c", "Amina", "u1", null, "sw", null, null, "Otieno", "+254700000001", null, "Amina Otieno", null, "+254700000001", true, null, null, null))

        assertEquals("access", db.getDao().observeAuthToken().first().accessToken)
        assertEquals("kc-refresh", db.getSessionDao().observeKeycloak().first().refreshToken)
        assertEquals("Land KE", db.getOtpDao().observeCountry().first().territoryName)
        assertEquals("Swahili", db.getUserDao().observeLanguage().first().name)
        assertEquals("+254700000001", db.getSettingsDao().observeUserProfile().first().login)

        withContext(Dispatchers.IO) { db.clearAllTables() }

        assertNull(db.getDao().observeAuthToken().first())
        assertNull(db.getSessionDao().observeKeycloak().first())
        assertNull(db.getOtpDao().observeCountry().first())
        assertNull(db.getUserDao().observeLanguage().first())
        assertNull(db.getSettingsDao().observeUserProfile().first())
    }

    @Test
    fun aFlowReadEmitsAgainAfterEachWrite() = runBlocking {
        val codes = Channel<String?>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { db.getOtpDao().observeCountry().collect { codes.send(it?.code) } }
        assertNull(withTimeout(5000) { codes.receive() })
        db.getOtpDao().upsert(country("KE"))
        assertEquals("KE", withTimeout(5000) { codes.receive() })
        db.getOtpDao().upsert(country("UG"))
        assertEquals("UG", withTimeout(5000) { codes.receive() })
        collector.cancel()
    }
}
