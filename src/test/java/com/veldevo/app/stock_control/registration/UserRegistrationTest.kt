package com.veldevo.app.stock_control.registration

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.cache.dao.upsert
import app.model.entity.CountryEntity
import app.model.entity.LanguageEntity
import com.google.android.material.button.MaterialButton
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.veldevo.app.stock_control.onboarding.destination
import com.veldevo.app.stock_control.onboarding.navController
import com.veldevo.app.stock_control.onboarding.snackbar
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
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
        val activity = throughTheLogin()
        val screen = shownFragment(activity) as UserRegistrationFragment
        screen.view<EditText>(R.id.edittext_first_name).setText("thabo")
        screen.view<EditText>(R.id.edittext_last_name).setText("Dlamini")
        screen.view<MaterialButton>(R.id.button_update).performClick()

        waitUntil { shownFragment(activity) is StockListsFragment }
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
        val activity = throughTheLogin()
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
        val activity = throughTheLogin()
        server = restartServer() // it forgets the session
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

    /**
     * A new user, with the app as onboarding leaves it (South Africa and English picked, the flag
     * off), logs in through the OTP screens, which open registration.
     */
    private fun throughTheLogin(): MainActivity {
        System.setProperty("stockcontrol.flag", "false")
        preferences.putBoolean("ONBOARDED", true)
        val database = GlobalContext.get().get<AppDatabase>()
        runBlocking {
            database.getOtpDao().upsert(CountryEntity("ZA", "en", false, "1", "27", null, "South Africa", "COUNTRY", null, "ZAR", 1))
            database.getUserDao().upsert(LanguageEntity("en", null, null, null, null, null, 1, null, null, null, null, "English", 1))
        }
        val activity = launch().get()
        val request = shownFragment(activity) as RequestOtpFragment
        waitUntil { request.view<TextView>(R.id.textView_country_code).text.isNotEmpty() }
        request.view<EditText>(R.id.edittext_phone_number).setText("0831234567")
        request.view<View>(R.id.button_verify).performClick()
        waitUntil { shownFragment(activity) is OtpVerificationFragment }
        val otp = shownFragment(activity) as OtpVerificationFragment
        listOf(R.id.textView_otp1, R.id.textView_otp2, R.id.textView_otp3, R.id.textView_otp4).forEachIndexed { i, id ->
            otp.view<EditText>(id).setText(server.lastOtp(phone)[i].toString())
        }
        otp.view<View>(R.id.button_continue).performClick()
        waitUntil { shownFragment(activity) is UserRegistrationFragment }
        return activity
    }
}
