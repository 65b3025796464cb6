package com.veldevo.app.stock_control.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.onboarding.destination
import com.veldevo.app.stock_control.onboarding.snackbar
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtpVerificationTest : AuthTest() {

    /** Through the request screen to the OTP screen of this number. */
    private fun otpScreen(activity: MainActivity, localNumber: String): OtpVerificationFragment {
        val request = shownFragment(activity) as RequestOtpFragment
        waitUntil { request.view<TextView>(R.id.textView_country_code).text.isNotEmpty() }
        request.view<EditText>(R.id.edittext_phone_number).setText(localNumber)
        request.view<View>(R.id.button_verify).performClick()
        waitUntil { shownFragment(activity) is OtpVerificationFragment }
        return shownFragment(activity) as OtpVerificationFragment
    }

    private fun OtpVerificationFragment.enter(code: String) {
        listOf(R.id.textView_otp1, R.id.textView_otp2, R.id.textView_otp3, R.id.textView_otp4).forEachIndexed { i, id ->
            view<EditText>(id).setText(code.getOrNull(i)?.toString() ?: "")
        }
        view<View>(R.id.button_continue).performClick()
    }

    @Test
    fun aRegisteredUserVerifiesAndLandsOnStockListsAndANewStartOpensThem() {
        onboarded(flag = false)
        val activity = launch().get()
        val otp = otpScreen(activity, "0821234567")
        assertEquals(otp.getString(R.string.txt_enter_code_sent_to, "+27821234567"),
            otp.view<TextView>(R.id.textView_description1).text.toString())
        // A digit moves the focus on to the next field.
        otp.view<EditText>(R.id.textView_otp1).run { requestFocus(); setText("1") }
        assertTrue(otp.view<EditText>(R.id.textView_otp2).hasFocus())

        otp.enter(server.lastOtp("+27821234567"))

        waitUntil { shownFragment(activity) is StockListsFragment }
        assertTrue(preferences.getBoolean("LOGGED_IN", false))
        val token = runBlocking { database.getSessionDao().observeKeycloak().first() }
        assertNotNull(token?.accessToken)
        // The profile now has the verified number as login, and the server holds it.
        assertEquals("+27821234567", server.user("+27821234567").login)

        activity.finish()
        assertTrue(shownFragment(launch().get()) is StockListsFragment)
    }

    @Test
    fun aNewUserVerifiesAndGoesToRegistration() {
        onboarded(flag = false)
        val activity = launch().get()
        otpScreen(activity, "0831112222").enter(server.lastOtp("+27831112222"))

        waitUntil { shownFragment(activity) is UserRegistrationFragment }
        assertFalse(preferences.getBoolean("LOGGED_IN", true))
    }

    @Test
    fun aWrongCodeShowsTheErrorAndAnEmptyFieldIsRefused() {
        onboarded(flag = false)
        val activity = launch().get()
        val otp = otpScreen(activity, "0821234567")
        val wrong = ((server.lastOtp("+27821234567").toInt() + 1) % 10000).toString().padStart(4, '0')

        otp.enter(wrong.take(3))
        assertEquals(otp.getString(R.string.field_cant_be_empty), otp.view<EditText>(R.id.textView_otp4).error?.toString())

        otp.enter(wrong)
        waitUntil { snackbar(activity) != null }
        assertEquals("Invalid code", snackbar(activity))
        assertEquals(R.id.otpVerificationFragment, destination(activity))
    }

    @Test
    fun resendSendsANewCodeThatVerifies() {
        onboarded(flag = false)
        val activity = launch().get()
        val otp = otpScreen(activity, "0831112222")

        otp.view<View>(R.id.textView_resend).performClick()
        waitUntil { snackbar(activity) != null }
        assertEquals(otp.getString(R.string.txt_code_sent_to, "+27831112222"), snackbar(activity))

        otp.enter(server.lastOtp("+27831112222"))
        waitUntil { shownFragment(activity) is UserRegistrationFragment }
    }

    @Test
    fun bothBackControlsReturnToTheNumber() {
        onboarded(flag = false)
        val activity = launch().get()
        otpScreen(activity, "0821234567").view<View>(R.id.textView_back).performClick()
        waitUntil { shownFragment(activity) is RequestOtpFragment }

        otpScreen(activity, "0821234567").view<View>(R.id.cardView_back).performClick()
        waitUntil { shownFragment(activity) is RequestOtpFragment }
    }
}
