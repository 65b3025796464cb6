/*
 * Checks the registration screen that a number without a profile reaches after the OTP login.
 * throughTheLogin onboards with the flag off, verifies +27831234567 with the code the test server
 * sent, and waits for registration. The tests then fill in the two name fields and check the user
 * the server stored for that number, the server's answer and LOGGED_IN.
 */
package com.veldevo.app.stock_control.registration

import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.veldevo.app.stock_control.auth.AuthTest
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRegistrationTest : AuthTest() {
    /**
     * The full form of the local 0831234567 that throughTheLogin types, with the saved prefix 27
     * in place of the leading zero.
     */
    private val phone = "+27831234567"

    @Test
    fun registerSendsTheNamesWithTheSavedCountryAndLanguageThenOpensStockLists() {
        val activity = throughTheLogin()
        val screen = shownFragment(activity) as UserRegistrationFragment
        // A leading space and a lower-case letter are typed so the assertions below show the name
        // trimmed and capitalised before it reaches the server.
        screen.view<EditText>(R.id.edittext_first_name).setText(" thabo")
        screen.view<EditText>(R.id.edittext_last_name).setText("Dlamini")
        screen.view<MaterialButton>(R.id.button_update).performClick()

        waitUntil { shownFragment(activity) is StockListsFragment }
        val user = server.user(phone)
        assertEquals("Thabo", user.firstName)
        assertEquals("Dlamini", user.lastName)
        // Country and language come from what onboarded stored, ZA and en, not from this screen.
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
        idle()

        // Only the last name is empty, so only that field gets the error, and the server user
        // still has no first name because nothing was sent.
        assertEquals(screen.getString(R.string.field_cant_be_empty), screen.view<EditText>(R.id.edittext_last_name).error)
        assertNull(screen.view<EditText>(R.id.edittext_first_name).error)
        assertNull(server.user(phone).firstName)
        assertEquals(R.id.userRegistrationFragment, destination(activity))
    }

    @Test
    fun aServerErrorShowsItsMessageAndTheButtonWaitsForTheAnswer() {
        val activity = throughTheLogin()
        // The restarted server rejects the update, and the screen shows its answer.
        server = restartServer() // it forgets the session
        val screen = shownFragment(activity) as UserRegistrationFragment
        screen.view<EditText>(R.id.edittext_first_name).setText("Thabo")
        screen.view<EditText>(R.id.edittext_last_name).setText("Dlamini")
        val button = screen.view<MaterialButton>(R.id.button_update)
        button.performClick()
        // Checked straight after the click, before any idle: while the request is pending the
        // button shows something other than its label, and the label comes back with the error.
        assertNotEquals(screen.getString(R.string.btn_update), button.text.toString())

        waitUntil { snackbar(activity) != null }
        assertEquals("Not signed in", snackbar(activity))
        assertEquals(screen.getString(R.string.btn_update), button.text.toString())
        assertEquals(R.id.userRegistrationFragment, destination(activity))
        // A failed registration leaves LOGGED_IN unset or false.
        assertFalse(preferences.getBoolean("LOGGED_IN", false))
    }

    /** A new user, with the app as onboarding leaves it (the flag off), logs in through the OTP screens, which open registration. */
    private fun throughTheLogin(): MainActivity {
        onboarded(flag = false)
        val activity = launch().get()
        otpScreen(activity, "0831234567").enter(server.lastOtp(phone))
        waitUntil { shownFragment(activity) is UserRegistrationFragment }
        return activity
    }
}
