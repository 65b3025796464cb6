/*
 * Checks the language screen of onboarding, reached through the country screen by
 * toLanguageSelection, and where continuing leads from it. The stockcontrol.flag property, set
 * before launch, picks the next screen: false opens the OTP login and true opens the sign-in
 * login. Other tests cover both back controls, a failed load, and the screen's view model
 * outliving a recreated activity.
 */
package com.veldevo.app.stock_control.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment
import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest : AppTest() {

    @Test
    fun languagesAreListedByNameAndThePickIsKeptThenTheOtpLoginOpens() {
        // Set before the activity starts, since the screen after this one depends on it.
        System.setProperty("stockcontrol.flag", "false")
        val activity = toLanguageSelection()
        val screen = shownFragment(activity) as LanguageSelectionFragment
        val list = screen.view<RecyclerView>(R.id.recyclerView_languages)
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("Afrikaans", "English", "Kiswahili"), list.texts(R.id.textView_language))
        val continueButton = screen.view<MaterialButton>(R.id.button_continue)
        assertFalse(continueButton.isEnabled)

        // Row 1 is English in the name order above, so it is saved as code en, and continuing also
        // sets ONBOARDED.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        waitUntil { shownFragment(activity) is RequestOtpFragment }
        val saved = runBlocking { database.getLanguageDao().observeLanguage().first() }
        assertEquals("en", saved!!.code)
        assertTrue(preferences.getBoolean("ONBOARDED", false))
    }

    @Test
    fun withTheFlagOnContinueOpensTheSignInLogin() {
        System.setProperty("stockcontrol.flag", "true")
        val activity = toLanguageSelection()
        val screen = shownFragment(activity) as LanguageSelectionFragment
        val list = screen.view<RecyclerView>(R.id.recyclerView_languages)
        waitUntil { list.childCount == 3 }
        // Any language will do here, because the flag alone decides the next screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.view<MaterialButton>(R.id.button_continue).performClick()
        waitUntil { shownFragment(activity) is LoginV2Fragment }
    }

    @Test
    fun backTheCardOrTheTextReturnsToCountrySelection() {
        val activity = toLanguageSelection()
        (shownFragment(activity) as LanguageSelectionFragment).view<android.view.View>(R.id.cardView_back).performClick()
        waitUntil { shownFragment(activity) is CountrySelectionFragment }
        // The same activity goes forward again, so the second back control is tested on the same
        // back stack.
        toLanguageSelection(activity)
        (shownFragment(activity) as LanguageSelectionFragment).view<android.view.View>(R.id.textView_back).performClick()
        waitUntil { shownFragment(activity) is CountrySelectionFragment }
    }

    @Test
    fun aFailedLoadShowsItsMessage() {
        // Countries load but the language request fails, since the server stops only after a
        // country is picked.
        val activity = toLanguageSelection(stopServerFirst = true)
        waitUntil { snackbar(activity) != null }
        val screen = shownFragment(activity) as LanguageSelectionFragment
        assertEquals(0, screen.view<RecyclerView>(R.id.recyclerView_languages).childCount)
        assertFalse(screen.view<MaterialButton>(R.id.button_continue).isEnabled)
    }

    @Test
    fun theScreensViewModelOutlivesARecreatedActivity() {
        val controller = launch()
        // Holds the view model instance from before the recreation.
        val before = (shownFragment(toLanguageSelection(controller.get())) as LanguageSelectionFragment).viewModel.value
        // recreate() destroys and rebuilds the activity and its fragments, and assertSame checks
        // identity, so an equal but new view model would fail.
        controller.recreate()
        idle()
        assertSame(before, (shownFragment(controller.get()) as LanguageSelectionFragment).viewModel.value)
    }

    /** Starts the app as a new user, picks the first country and continues to language selection. */
    private fun toLanguageSelection(activity: MainActivity = launch().get(),
                                    stopServerFirst: Boolean = false): MainActivity {
        val countries = shownFragment(activity) as CountrySelectionFragment
        val list = countries.view<RecyclerView>(R.id.recyclerView_country)
        waitUntil { list.childCount == 2 }
        // Row 0 is Kenya in the sorted list; which country is saved is not checked here.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Stopping here, after the countries have loaded and one is picked, makes only the next
        // screen's load fail.
        if (stopServerFirst) server.stop()
        countries.view<MaterialButton>(R.id.button_continue).performClick()
        waitUntil { shownFragment(activity) is LanguageSelectionFragment }
        return activity
    }
}
