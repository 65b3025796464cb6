/*
 * Robolectric tests of the single stock list screen. Each test opens the same in-progress list
 * through openStockList, changing the server's items first where a case needs it. The tests check
 * the toolbar, the item rows, search, the filter chips, sending the report, pull to refresh and a
 * failed load. items and toolbar look their views up on the fragment each time they are read, so
 * they follow whatever the fragment shows at that moment. filter opens the chip group from the
 * toolbar menu, clicks one chip and lets queued work run before the test asserts.
 */
package com.veldevo.app.stock_control.stock

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StockListScreenTest : StockAppTest() {
    private val StockListFragment.items get() = view<RecyclerView>(R.id.inventoryRV)
    private val StockListFragment.toolbar get() = view<MaterialToolbar>(R.id.toolbar_stocklist)

    private fun StockListFragment.filter(chip: Int) {
        toolbar.menu.performIdentifierAction(R.id.action_filter, 0)
        // Checking the chip group here makes a test fail at the menu step, not at a later list
        // check, if the filter action does not show the chips.
        assertEquals(View.VISIBLE, view<View>(R.id.filterChipGroup).visibility)
        view<View>(chip).performClick()
        idle()
    }

    @Test
    fun showsTheItemsOfTheStockListWithTheirCounts() {
        val fragment = openStockList()

        assertEquals("JHB-2024-06", fragment.toolbar.title.toString())
        assertEquals("All", fragment.toolbar.subtitle.toString())
        assertEquals(listOf("Sugar 2 Kg", "Rice 1 Kg", "Tea Bags 100"), fragment.items.texts(R.id.inventoryNameTV))
        assertEquals(listOf("SUG-2", "RICE-1", "TEA-100"), fragment.items.texts(R.id.inventorySKUTV))
        assertEquals(listOf("bag", "bag", "box"), fragment.items.texts(R.id.inventoryPackTV))
        // Sugar shows a dash because it has no count yet; rice and tea show their counted
        // quantities.
        assertEquals(listOf("-", "15", "6"), fragment.items.texts(R.id.inventoryQtyTV))
        // the tea bags wait for the recount that was asked for
        assertEquals(View.VISIBLE, fragment.items.row(2).findViewById<View>(R.id.inventoryCountErrIV).visibility)
        // Row 0 is sugar, which is uncounted but has no recount pending, so its error icon stays
        // hidden.
        assertEquals(View.GONE, fragment.items.row(0).findViewById<View>(R.id.inventoryCountErrIV).visibility)
        // sugar is not counted yet
        assertEquals(View.GONE, fragment.view<View>(R.id.sendReportBTN).visibility)
    }

    @Test
    fun searchKeepsTheItemsWhoseNameHasTheText() {
        val fragment = openStockList()
        val search = fragment.toolbar.menu.findItem(R.id.action_search).actionView as SearchView

        // Search ignores case. G matches the g in Kg and in Bags, so all three names stay, but the
        // expected order is now Rice, Sugar, Tea instead of the unfiltered Sugar, Rice, Tea.
        search.setQuery("G", false)
        idle()
        assertEquals(listOf("Rice 1 Kg", "Sugar 2 Kg", "Tea Bags 100"), fragment.items.texts(R.id.inventoryNameTV))
        // RiC still matches Rice regardless of case, and no other name contains ric.
        search.setQuery("RiC", false)
        idle()
        assertEquals(listOf("Rice 1 Kg"), fragment.items.texts(R.id.inventoryNameTV))
    }

    @Test
    fun eachFilterChipShowsItsItems() {
        val fragment = openStockList()

        fragment.filter(R.id.chipUncounted)
        assertEquals(listOf("Sugar 2 Kg"), fragment.items.texts(R.id.inventoryNameTV))
        assertEquals("Uncounted", fragment.toolbar.subtitle.toString())
        // Picking a chip hides the chip group again, so the next filter call has to reopen it from
        // the menu.
        assertEquals(View.GONE, fragment.view<View>(R.id.filterChipGroup).visibility)
        fragment.filter(R.id.chipHasVariance)
        assertEquals(listOf("Tea Bags 100"), fragment.items.texts(R.id.inventoryNameTV))
        fragment.filter(R.id.chipMatched)
        assertEquals(listOf("Rice 1 Kg"), fragment.items.texts(R.id.inventoryNameTV))
        fragment.filter(R.id.chipAll)
        // chipAll is checked by the item count, not the names, because the order after filtering
        // may differ from the first load.
        assertEquals(3, fragment.items.adapter!!.itemCount)
        assertEquals("All", fragment.toolbar.subtitle.toString())
    }

    @Test
    fun theReportOfAFullyMatchedListIsSentAndTheSuccessScreenLeadsBackToTheLists() {
        // Only rice starts out matched, so 201 and 203 are sugar and tea. Setting both to matched
        // with the final count equal to the expected quantity leaves every item matched.
        for (id in listOf("201", "203")) server.item(id).apply { status = "MATCHED"; recountRequested = false; finalCount = expectedQuantity }
        val fragment = openStockList()
        // Unlike the first test, where uncounted sugar hides it, the button shows once every item
        // is matched.
        assertEquals(View.VISIBLE, fragment.view<View>(R.id.sendReportBTN).visibility)

        fragment.view<View>(R.id.sendReportBTN).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.dgAcceptActionBTN)!!.performClick()

        // The submit goes to the server off the main thread, so the test waits for the success
        // destination before checking the server's status.
        waitUntil { destination(activity) == R.id.successFragment }
        // Stock take 2 is the JHB-2024-06 list that openStockList opens.
        assertEquals("SUBMITTED", server.stockTake("2").status)
        shownFragment(activity)!!.view<View>(R.id.proceedToWHBtn).performClick()
        idle()
        assertEquals(R.id.stockListsFragment, destination(activity))
        val lists = shownFragment(activity) as StockListsFragment
        waitUntil { lists.view<RecyclerView>(R.id.warehouseRV).adapter != null }
        assertEquals(listOf("CPT-2024-06", "JHB-2024-06"), lists.view<RecyclerView>(R.id.warehouseRV).texts(R.id.textView_stockList))
    }

    @Test
    fun aSubmittedListHidesSendReport() {
        for (id in listOf("201", "203")) server.item(id).apply { status = "MATCHED"; recountRequested = false }
        // Every item is matched here too, so only the SUBMITTED status can be what hides the
        // button.
        server.stockTake("2").status = "SUBMITTED"
        val fragment = openStockList()

        assertEquals(View.GONE, fragment.view<View>(R.id.sendReportBTN).visibility)
    }

    @Test
    fun pullToRefreshClearsTheChipAndShowsTheItemsTheServerHasNow() {
        val fragment = openStockList()
        fragment.filter(R.id.chipMatched)
        // The server changes after the list has loaded, so only the refresh can bring the count of
        // 20 onto the sugar row.
        server.item("201").apply { status = "MATCHED"; finalCount = 20 }

        refresh(fragment.requireView() as SwipeRefreshLayout)
        waitUntil { fragment.view<View>(R.id.inventoryPB).visibility == View.GONE }
        // Sugar's dash becomes 20 while the other counts stay the same.
        assertEquals(listOf("20", "15", "6"), fragment.items.texts(R.id.inventoryQtyTV))
        assertFalse(fragment.view<Chip>(R.id.chipMatched).isChecked)
        // After the refresh the subtitle is null, not the All shown on first open.
        assertEquals(null, fragment.toolbar.subtitle)
    }

    @Test
    fun aFailedLoadShowsItsError() {
        // The server stops after the lists have loaded but before the list is opened, so only the
        // items load fails.
        val fragment = openStockList { server.stop() }

        waitUntil { snackbar(activity) != null }
        assertEquals(View.GONE, fragment.view<View>(R.id.inventoryPB).visibility)
        assertEquals(View.VISIBLE, fragment.view<TextView>(R.id.textView_no_content).visibility)
    }
}
