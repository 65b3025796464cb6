package com.veldevo.app.stock_control.auth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.cache.dao.upsert
import app.model.entity.CountryEntity
import app.model.entity.LanguageEntity
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/** The start of the login screens' tests: the app as onboarding leaves it, with South Africa and English picked. */
abstract class AuthTest : AppTest() {
    val database: AppDatabase get() = GlobalContext.get().get()

    /**
     * Robolectric starts the app before a test's own code, maybe with the server setting of another
     * test class (in another sandbox): it starts again, with this test's server and device.
     */
    @Before
    fun startAgain() {
        device()
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
    }

    /** What the device holds when the app starts. */
    open fun device() {}

    fun onboarded(flag: Boolean) {
        System.setProperty("stockcontrol.flag", flag.toString())
        preferences.putBoolean("ONBOARDED", true)
        runBlocking {
            database.getOtpDao().upsert(CountryEntity("ZA", "en", false, "1", "27", "Thandi Nkosi", "South Africa",
                "COUNTRY", System.getProperty("stockcontrol.server") + "/flags/ZA.png", "ZAR", 1))
            database.getUserDao().upsert(LanguageEntity("en", null, null, null, null, null, 1, null, null, null, null,
                "English", 1))
        }
    }

    /**
     * Starts the app; the screens of other parts that are not in the build yet (the stock
     * lists) are empty placeholders, so that a test can follow the login up to its destination.
     */
    fun start(): MainActivity = launch { activity ->
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
                super.instantiate(classLoader, className)
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
        }
    }.get()
}
