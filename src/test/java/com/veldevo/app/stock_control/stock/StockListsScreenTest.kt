/*
 * Robolectric tests of the stock lists screen that a signed-in user reaches first. They check
 * which lists and which greeting it shows, and what Continue does for a new list, a list in
 * progress, no pick and a failed check-in. Pull to refresh and logout are covered too. pick clicks
 * the row whose code text matches, and clickContinue presses Continue; both then let queued work
 * run so the click's effects are visible before the test asserts. Tests change server state
 * directly between steps to create each case.
 */
package com.veldevo.app.stock_control.stock

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reporting.ErrorReporter

@RunWith(RobolectricTestRunner::class)
class StockListsScreenTest : StockAppTest() {
    private fun StockListsFragment.pick(code: String) {
        val list = view<RecyclerView>(R.id.warehouseRV)
        list.row(list.texts(R.id.textView_stockList).indexOf(code)).performClick()
        idle()
    }

    private fun StockListsFragment.clickContinue() {
        view<TextView>(R.id.warehouseContinueBTN).performClick()
        idle()
    }

    @Test
    fun showsTheUsersOpenStockListsAndGreetsHer() {
        val fragment = openStockLists()

        // ann's two open stock takes: not her completed one, nor ben's
        val list = fragment.view<RecyclerView>(R.id.warehouseRV)
        assertEquals(listOf("CPT-2024-06", "JHB-2024-06"), list.texts(R.id.textView_stockList))
        assertEquals(listOf("Cape Town Central", "Johannesburg North"), list.texts(R.id.textView_wareHouseName))
        // The greeting can still be empty when the rows are already there, so the test waits for
        // text before comparing it.
        waitUntil { fragment.view<TextView>(R.id.textView_greeting).text.isNotEmpty() }
        assertEquals("Hello, Ann Mokoena", fragment.view<TextView>(R.id.textView_greeting).text.toString())
        assertFalse((fragment.requireView() as SwipeRefreshLayout).isRefreshing)
    }

    @Test
    fun aNewListIsCheckedInOnTheServerAndOpened() {
        val fragment = openStockLists()
        // CPT-2024-06 is list 1, not yet started, so Continue asks for confirmation before
        // checking it in.
        fragment.pick("CPT-2024-06")
        fragment.clickContinue()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(fragment.getString(R.string.txt_activate_disclaimer), dialog.findViewById<TextView>(R.id.dgTextTV)!!.text.toString())
        dialog.findViewById<TextView>(R.id.dgAcceptActionBTN)!!.performClick()

        waitUntil { destination(activity) == R.id.stockListFragment }
        // Accepting the dialog moves the list to IN_PROGRESS on the server before the list screen
        // opens.
        assertEquals("IN_PROGRESS", server.stockTake("1").status)
        // The list screen receives the server's id as a string argument.
        assertEquals("1", shownFragment(activity)!!.requireArguments().getString("stockListId"))
    }

    @Test
    fun aListInProgressOpensWithoutCheckIn() {
        val fragment = openStockLists()
        // JHB-2024-06 is already in progress, so no dialog appears and the destination can be
        // checked right after the click, without a wait.
        fragment.pick("JHB-2024-06")
        fragment.clickContinue()

        assertEquals(R.id.stockListFragment, destination(activity))
        assertEquals("2", shownFragment(activity)!!.requireArguments().getString("stockListId"))
    }

    @Test
    fun continueWithoutAPickShowsTheError() {
        val fragment = openStockLists()
        fragment.clickContinue()

        // Without a pick the screen shows the error snackbar and stays on the lists.
        assertEquals(fragment.getString(R.string.error_select_stocklist), snackbar(activity))
        assertEquals(R.id.stockListsFragment, destination(activity))
    }

    @Test
    fun aFailedCheckInShowsItsMessageAndStays() {
        val fragment = openStockLists()
        // The screen loaded list 1 while it was still new, so the dialog still appears, but the
        // check-in call then meets a list that is no longer new.
        server.stockTake("1").status = "SUBMITTED" // meanwhile, on the server
        fragment.pick("CPT-2024-06")
        fragment.clickContinue()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.dgAcceptActionBTN)!!.performClick()

        waitUntil { snackbar(activity) != null }
        assertEquals(fragment.getString(R.string.failed_to_check_in), snackbar(activity))
        assertEquals(R.id.stockListsFragment, destination(activity))
    }

    @Test
    fun pullToRefreshShowsTheListsTheServerHasNow() {
        val fragment = openStockLists()
        // List 4 is handed to the user only after the first load, so NBO-2024-06 can appear only
        // through the refresh.
        server.stockTake("4").counter = "ann"
        server.stockTake("2").status = "COMPLETED"

        val swipe = fragment.requireView() as SwipeRefreshLayout
        refresh(swipe)

        // The refresh is over when the spinner turns off, which is when the rows can be compared.
        waitUntil { !swipe.isRefreshing }
        assertEquals(listOf("CPT-2024-06", "JHB-2024-06", "NBO-2024-06"), fragment.view<RecyclerView>(R.id.warehouseRV).texts(R.id.textView_stockList))
    }

    @Test
    fun logoutEmptiesPrefsAndTablesAndRestartsTheApp() {
        val fragment = openStockLists()
        // A known token is set so the test can see logout clear it to an empty string.
        ErrorReporter.setUserToken("registration-token")
        fragment.view<android.view.View>(R.id.actionLogout).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // These two flags together start MainActivity as the root of a new task and clear the old
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        // Logout removes every preference, including the flags and phone number that logInAsAnn
        // stored.
        assertTrue(preferences.sharedPreferences.all.isEmpty())
        runBlocking {
            // first takes the value each table holds now, so null means the table is empty.
            assertNull(database.getKeycloakDao().observeKeycloak().first())
            assertNull(database.getAuthTokenDao().observeAuthToken().first())
            assertNull(database.getUserProfileDao().observeUserProfile().first())
        }
        assertEquals("", ErrorReporter.getUserToken())

        // Building an activity from the restart intent, with the stored state gone, shows that the
        // app then starts at country selection rather than at the stock lists.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        idle()
        assertEquals(R.id.countrySelectionFragment, destination(restarted))
    }
}
