/*
 * Checks the OTP screen reached through AuthTest.otpScreen: the digit fields, a correct, wrong or
 * short code, resending, and the two back controls. Each test reads the last code the test server
 * sent to the full number and types it as if it came by SMS. Where the screen goes next depends on
 * whether the number is registered, so a correct code lands on either stock lists or registration.
 */
package com.veldevo.app.stock_control.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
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

    @Test
    fun aRegisteredUserVerifiesAndLandsOnStockListsAndANewStartOpensThem() {
        onboarded(flag = false)
        val activity = launch().get()
        // The local 0821234567 with the saved prefix 27 becomes +27821234567, with the leading
        // zero dropped, as the description line checks.
        val otp = otpScreen(activity, "0821234567")
        assertEquals(otp.getString(R.string.txt_enter_code_sent_to, "+27821234567"),
            otp.view<TextView>(R.id.textView_description1).text.toString())
        // A digit moves the focus on to the next field.
        otp.view<EditText>(R.id.textView_otp1).run { requestFocus(); setText("1") }
        assertTrue(otp.view<EditText>(R.id.textView_otp2).hasFocus())

        otp.enter(server.lastOtp("+27821234567"))

        waitUntil { shownFragment(activity) is StockListsFragment }
        assertTrue(preferences.getBoolean("LOGGED_IN", false))
        // This flow keeps its token through getKeycloakDao, not through the auth-token DAO that
        // the sign-in login uses.
        val token = runBlocking { database.getKeycloakDao().observeKeycloak().first() }
        assertNotNull(token?.accessToken)
        // The profile now has the verified number as login, and the server holds it.
        assertEquals("+27821234567", server.user("+27821234567").login)

        activity.finish()
        // A new launch with the kept state opens stock lists without going through the login
        // again.
        assertTrue(shownFragment(launch().get()) is StockListsFragment)
    }

    @Test
    fun aWrongCodeShowsTheErrorAndAnEmptyFieldIsRefused() {
        onboarded(flag = false)
        val activity = launch().get()
        val otp = otpScreen(activity, "0821234567")
        // Builds a code that cannot be the right one: one more than the sent code, wrapped to four
        // digits, so 0420 gives 0421 and 9999 gives 0000.
        val wrong = ((server.lastOtp("+27821234567").toInt() + 1) % 10000).toString().padStart(4, '0')

        // Three digits leave the fourth field empty, and the error lands on that field.
        otp.enter(wrong.take(3))
        assertEquals(otp.getString(R.string.field_cant_be_empty), otp.view<EditText>(R.id.textView_otp4).error?.toString())

        otp.enter(wrong)
        waitUntil { snackbar(activity) != null }
        assertEquals("Invalid code", snackbar(activity))
        // A rejected code keeps the user on the OTP screen.
        assertEquals(R.id.otpVerificationFragment, destination(activity))
    }

    @Test
    fun resendSendsANewCodeThatVerifies() {
        onboarded(flag = false)
        val activity = launch().get()
        val otp = otpScreen(activity, "0831112222")

        // Resend for a number with no registered profile; the snackbar names the number the new
        // code went to.
        otp.view<View>(R.id.textView_resend).performClick()
        waitUntil { snackbar(activity) != null }
        assertEquals(otp.getString(R.string.txt_code_sent_to, "+27831112222"), snackbar(activity))

        // Only the latest code is read, so the resent code is the one typed, and the new user then
        // lands on registration.
        otp.enter(server.lastOtp("+27831112222"))
        waitUntil { shownFragment(activity) is UserRegistrationFragment }
        assertFalse(preferences.getBoolean("LOGGED_IN", true))
    }

    @Test
    fun bothBackControlsReturnToTheNumber() {
        onboarded(flag = false)
        val activity = launch().get()
        otpScreen(activity, "0821234567").view<View>(R.id.textView_back).performClick()
        waitUntil { shownFragment(activity) is RequestOtpFragment }

        // The back control left the OTP screen, so this call goes through the request screen again
        // before testing the second control.
        otpScreen(activity, "0821234567").view<View>(R.id.cardView_back).performClick()
        waitUntil { shownFragment(activity) is RequestOtpFragment }
    }
}
