/*
 * Checks the country screen of onboarding, which a fresh launch shows first. The test server's two
 * countries are listed sorted by name, and continue stays disabled until a row is picked.
 * Continuing saves the picked country before language selection opens. With the server stopped,
 * the screen shows an error and nothing can be picked.
 */
package com.veldevo.app.stock_control.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment
import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountrySelectionTest : AppTest() {

    @Test
    fun countriesAreListedByNameAndThePickIsKeptOnContinue() {
        val activity = launch().get()
        val screen = shownFragment(activity) as CountrySelectionFragment
        val list = screen.view<RecyclerView>(R.id.recyclerView_country)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("Kenya", "South Africa"), list.texts(R.id.textView_country))
        val continueButton = screen.view<MaterialButton>(R.id.button_continue)
        assertFalse(continueButton.isEnabled)

        // Row 1 is South Africa in the name order asserted above, so the saved row is ZA with
        // prefix 27.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        waitUntil { shownFragment(activity) is LanguageSelectionFragment }
        val saved = runBlocking { database.getCountryDao().observeCountry().first() }
        assertEquals("ZA", saved!!.code)
        assertEquals("27", saved.phonePrefix)
    }

    @Test
    fun aFailedLoadShowsItsMessageAndContinueStaysDisabled() {
        // The server is stopped before launch, so the country list request fails on the very first
        // screen.
        server.stop()
        val activity = launch().get()
        val screen = shownFragment(activity) as CountrySelectionFragment
        waitUntil { snackbar(activity) != null }
        // Only the presence of a message is checked, not its text.
        assertTrue(snackbar(activity)!!.isNotEmpty())
        assertEquals(0, screen.view<RecyclerView>(R.id.recyclerView_country).childCount)
        assertFalse(screen.view<MaterialButton>(R.id.button_continue).isEnabled)
    }
}
