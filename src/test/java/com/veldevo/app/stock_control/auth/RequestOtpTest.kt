/*
 * Checks the phone-number screen that requests an OTP, covering a valid number, refused numbers
 * and a server failure. requestOtpScreen onboards with the flag off and returns only once the
 * country code is shown. verify types a number, clicks verify and calls idle before the caller
 * asserts.
 */
package com.veldevo.app.stock_control.auth

import android.widget.EditText
import android.widget.TextView
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestOtpTest : AuthTest() {

    private fun requestOtpScreen(): Pair<MainActivity, RequestOtpFragment> {
        onboarded(flag = false)
        val activity = launch().get()
        val fragment = shownFragment(activity) as RequestOtpFragment
        // The code comes from the saved country, and the tests read the field only after it is
        // filled.
        waitUntil { fragment.view<TextView>(R.id.textView_country_code).text.isNotEmpty() }
        return activity to fragment
    }

    private fun RequestOtpFragment.verify(number: String) {
        view<EditText>(R.id.edittext_phone_number).setText(number)
        view<TextView>(R.id.button_verify).performClick()
        idle()
    }

    @Test
    fun aValidNumberGetsAnOtpAndOpensItsVerification() {
        onboarded(flag = false)
        // Spaces in the typed number are dropped: 082 123 4567 goes out as +27821234567, which the
        // OTP screen's arguments carry as both phoneNumber and recipient.
        val args = otpScreen(launch().get(), "082 123 4567").requireArguments()

        assertNotNull(server.lastOtp("+27821234567"))
        assertEquals("+27821234567", args.getString("phoneNumber"))
        assertEquals("+27821234567", args.getString("recipient"))
    }

    @Test
    fun anEmptyOrInvalidNumberIsRefusedOnTheFieldWithoutARequest() {
        val (activity, fragment) = requestOtpScreen()
        assertEquals("+27", fragment.view<TextView>(R.id.textView_country_code).text.toString())
        val field = fragment.view<EditText>(R.id.edittext_phone_number)

        // An empty field and a too-short number each get their own error on the field, and the
        // screen stays where it is.
        fragment.verify("")
        assertEquals(fragment.getString(R.string.field_cant_be_empty), field.error?.toString())

        fragment.verify("12345")
        assertEquals(fragment.getString(R.string.txt_invalid_phone_number), field.error?.toString())

        assertEquals(R.id.requestOtpFragment, destination(activity))
        // No OTP was sent for the number that 12345 would have become with the prefix.
        assertNull(server.lastOtp("+2712345"))
    }

    @Test
    fun aServerErrorShowsItsMessageAndTheScreenStays() {
        val (activity, fragment) = requestOtpScreen()
        // The test server is stopped and a MockWebServer is started on its port, so the app's
        // requests reach the failing server without a new base URL.
        server.stop()
        // use closes the mock server when the block ends, even if an assertion fails.
        MockWebServer().use { failing ->
            failing.enqueue(MockResponse().setResponseCode(503).setBody("""{"detail": "The SMS gateway is down"}"""))
            failing.start(server.port())

            fragment.verify("0821234567")

            waitUntil { snackbar(activity) != null }
            assertEquals("The SMS gateway is down", snackbar(activity))
            assertEquals(R.id.requestOtpFragment, destination(activity))
        }
    }
}
