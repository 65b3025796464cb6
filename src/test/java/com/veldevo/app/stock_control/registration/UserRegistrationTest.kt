package com.veldevo.app.stock_control.registration

import android.widget.EditText
import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import app.model.entity.CountryEntity
import app.model.entity.LanguageEntity
import com.google.android.material.button.MaterialButton
import com.google.gson.JsonParser
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.veldevo.app.stock_control.onboarding.destination
import com.veldevo.app.stock_control.onboarding.navController
import com.veldevo.app.stock_control.onboarding.placeholdersForMissingScreens
import com.veldevo.app.stock_control.onboarding.snackbar
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRegistrationTest : AppTest() {
    private val phone = "+27831234567"

    @Test
    fun registerSendsTheNamesWithTheSavedCountryAndLanguageThenOpensStockLists() {
        val activity = registration(signIn(phone))
        val screen = shownFragment(activity) as UserRegistrationFragment
        screen.view<EditText>(R.id.edittext_first_name).setText("thabo")
        screen.view<EditText>(R.id.edittext_last_name).setText("Dlamini")
        screen.view<MaterialButton>(R.id.button_update).performClick()

        waitUntil { destination(activity) == com.veldevo.app.stock_control.R.id.stockListsFragment }
        val user = server.user(phone)
        assertEquals("Thabo", user.firstName)
        assertEquals("Dlamini", user.lastName)
        assertEquals("ZA", user.countryCode)
        assertEquals("en", user.languageCode)
        assertTrue(preferences.getBoolean("LOGGED_IN", false))
        // Back does not lead to the login again.
        assertFalse(navController(activity).popBackStack())
    }

    @Test
    fun anEmptyNameIsRefusedWithoutARequest() {
        val activity = registration(signIn(phone))
        val screen = shownFragment(activity) as UserRegistrationFragment
        screen.view<EditText>(R.id.edittext_first_name).setText("Thabo")
        screen.view<MaterialButton>(R.id.button_update).performClick()
        waitUntil { true }

        assertEquals(screen.getString(R.string.field_cant_be_empty), screen.view<EditText>(R.id.edittext_last_name).error)
        assertNull(screen.view<EditText>(R.id.edittext_first_name).error)
        assertNull(server.user(phone).firstName)
        assertEquals(R.id.userRegistrationFragment, destination(activity))
    }

    @Test
    fun aServerErrorShowsItsMessageAndTheButtonWaitsForTheAnswer() {
        val activity = registration("a token that the server never gave")
        val screen = shownFragment(activity) as UserRegistrationFragment
        screen.view<EditText>(R.id.edittext_first_name).setText("Thabo")
        screen.view<EditText>(R.id.edittext_last_name).setText("Dlamini")
        val button = screen.view<MaterialButton>(R.id.button_update)
        button.performClick()
        assertNotEquals(screen.getString(R.string.btn_update), button.text.toString())

        waitUntil { snackbar(activity) != null }
        assertEquals("Not signed in", snackbar(activity))
        assertEquals(screen.getString(R.string.btn_update), button.text.toString())
        assertEquals(R.id.userRegistrationFragment, destination(activity))
        assertFalse(preferences.getBoolean("LOGGED_IN", false))
    }

    /** An access token of the replacement server for the phone, as the OTP login gets it. */
    private fun signIn(phone: String): String {
        val http = OkHttpClient()
        val origin = System.getProperty("stockcontrol.server")
        http.newCall(Request.Builder().url("$origin/svc/otp/request")
            .post(FormBody.Builder().add("phoneNumber", phone).add("appId", "test").build()).build()).execute().close()
        val form = FormBody.Builder().add("grant_type", "password").add("username", phone)
            .add("password", server.lastOtp(phone)).build()
        http.newCall(Request.Builder().url("$origin/auth/realms/main/protocol/openid-connect/token").post(form).build())
            .execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
    }

    /**
     * Opens the registration screen with the app as a login leaves it for a new user: the token,
     * the phone number and the country and language picked in onboarding kept.
     */
    private fun registration(token: String): MainActivity {
        val database = GlobalContext.get().get<AppDatabase>()
        runBlocking {
            database.getDao().upsert(AuthTokenEntity(token, null, null, 3600))
            database.getOtpDao().upsert(CountryEntity("ZA", "en", false, "1", "27", null, "South Africa", "COUNTRY", null, "ZAR", 1))
            database.getUserDao().upsert(LanguageEntity("en", null, null, null, null, null, 1, null, null, null, null, "English", 1))
        }
        preferences.sharedPreferences.edit().putString("PHONE_NUMBER", phone).apply()
        // Until the login screens are in the build, the app starts as a new user's and goes on from there.
        val activity = launch().get()
        placeholdersForMissingScreens(activity)
        navController(activity).navigate(R.id.userRegistrationFragment)
        waitUntil { shownFragment(activity) is UserRegistrationFragment }
        return activity
    }
}
