package com.veldevo.app.stock_control.auth

import app.cache.dao.upsert
import app.model.entity.CountryEntity
import app.model.entity.LanguageEntity
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.cache.room.AppDatabase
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
}
