/*
 * Puts the app in the state that onboarding leaves behind, then drives the phone-number login
 * screens for the auth and registration tests that extend this class. onboarded must run before
 * the activity is launched, because it writes the flag property, the ONBOARDED preference and the
 * saved country and language that the screens read. otpScreen fills in the request screen and
 * returns the OTP screen, on which enter types a code.
 */
package com.veldevo.app.stock_control.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.cache.dao.upsert
import app.model.entity.CountryEntity
import app.model.entity.LanguageEntity
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.auth.ui.fragments.otp_verification.OtpVerificationFragment
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking

/** The start of the login screens' tests: the app as onboarding leaves it, with South Africa and English picked. */
abstract class AuthTest : AppTest() {
    /**
     * The rows go straight into the DAOs rather than through the onboarding screens, and
     * runBlocking makes sure both upserts are done before the caller launches the activity.
     */
    fun onboarded(flag: Boolean) {
        System.setProperty("stockcontrol.flag", flag.toString())
        preferences.putBoolean("ONBOARDED", true)
        runBlocking {
            database.getCountryDao().upsert(CountryEntity("ZA", "en", false, "1", "27", "Thandi Nkosi", "South Africa",
                "COUNTRY", System.getProperty("stockcontrol.server") + "/flags/ZA.png", "ZAR", 1))
            database.getLanguageDao().upsert(LanguageEntity("en", null, null, null, null, null, 1, null, null, null, null,
                "English", 1))
        }
    }

    /** Through the request screen to the OTP screen of this number. */
    fun otpScreen(activity: MainActivity, localNumber: String): OtpVerificationFragment {
        val request = shownFragment(activity) as RequestOtpFragment
        // The code appears once the saved country has loaded, so the number is typed only after
        // the screen has the prefix to read it against.
        waitUntil { request.view<TextView>(R.id.textView_country_code).text.isNotEmpty() }
        request.view<EditText>(R.id.edittext_phone_number).setText(localNumber)
        request.view<View>(R.id.button_verify).performClick()
        waitUntil { shownFragment(activity) is OtpVerificationFragment }
        return shownFragment(activity) as OtpVerificationFragment
    }

    fun OtpVerificationFragment.enter(code: String) {
        // Each field takes one character of the code, and where the code is short getOrNull gives
        // null and the field is cleared, so enter("123") leaves the fourth field empty.
        listOf(R.id.textView_otp1, R.id.textView_otp2, R.id.textView_otp3, R.id.textView_otp4).forEachIndexed { i, id ->
            view<EditText>(id).setText(code.getOrNull(i)?.toString() ?: "")
        }
        view<View>(R.id.button_continue).performClick()
    }
}
