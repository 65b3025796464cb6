package com.veldevo.app.stock_control.onboarding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment
import com.veldevo.app.stock_control.onboarding.ui.fragments.language_selection.LanguageSelectionFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountrySelectionTest : AppTest() {

    @Test
    fun countriesAreListedByNameAndThePickIsKeptOnContinue() {
        val activity = launch().get()
        val screen = shownFragment(activity) as CountrySelectionFragment
        val list = screen.view<RecyclerView>(R.id.recyclerView_country)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("Kenya", "South Africa"), rows(list, R.id.textView_country))
        val continueButton = screen.view<MaterialButton>(R.id.button_continue)
        assertFalse(continueButton.isEnabled)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        waitUntil { shownFragment(activity) is LanguageSelectionFragment }
        val saved = runBlocking { GlobalContext.get().get<AppDatabase>().getOtpDao().observeCountry().first() }
        assertEquals("ZA", saved!!.code)
        assertEquals("27", saved.phonePrefix)
    }

    @Test
    fun aFailedLoadShowsItsMessageAndContinueStaysDisabled() {
        server.stop()
        val activity = launch().get()
        val screen = shownFragment(activity) as CountrySelectionFragment
        waitUntil { snackbar(activity) != null }
        assertTrue(snackbar(activity)!!.isNotEmpty())
        assertEquals(0, screen.view<RecyclerView>(R.id.recyclerView_country).childCount)
        assertFalse(screen.view<MaterialButton>(R.id.button_continue).isEnabled)
    }
}

/** The texts of a list's rows, top to bottom. */
fun rows(list: RecyclerView, textId: Int): List<String> =
    (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }

/** The text of the snackbar that shows, if one does. */
fun snackbar(activity: MainActivity): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
