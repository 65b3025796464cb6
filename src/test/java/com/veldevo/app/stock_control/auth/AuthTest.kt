package com.veldevo.app.stock_control.auth

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import app.cache.dao.upsert
import app.model.entity.CountryEntity
import app.model.entity.LanguageEntity
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** The start of the login screens' tests: the app as onboarding leaves it, with South Africa and English picked. */
abstract class AuthTest : AppTest() {
    val database: AppDatabase get() = GlobalContext.get().get()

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
     * Starts the app; the screens of other parts that are not in the build yet (registration, stock
     * lists) are empty placeholders, so that the test can follow the login up to its destination.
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

    fun destination(fragment: Fragment): Int? = NavHostFragment.findNavController(fragment).currentDestination?.id

    fun destination(activity: MainActivity): Int? = (activity.supportFragmentManager
        .findFragmentById(com.veldevo.app.stock_control.R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
