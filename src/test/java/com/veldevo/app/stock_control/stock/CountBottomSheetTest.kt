/*
 * Checks the count sheet opened from a row of a stock list: what it shows, how a recorded count
 * changes the item on the test server, and which counts are refused. openSheet opens the list
 * through StockAppTest, clicks a row, and returns the single sheet once its main layout is
 * visible. record types a count and submits it. quantities reads the list's quantity column and
 * needs openSheet to have set list first.
 */
package com.veldevo.app.stock_control.stock

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountBottomSheetTest : StockAppTest() {
    private lateinit var list: StockListFragment

    /** ann opens the item of her stock list JHB-2024-06 at this row in its count sheet. */
    private fun openSheet(row: Int): CountBottomSheet {
        list = openStockList()
        list.view<RecyclerView>(R.id.inventoryRV).row(row).performClick()
        idle()
        // single() fails the test when the click added no sheet, or more than one.
        val sheet = list.parentFragmentManager.fragments.filterIsInstance<CountBottomSheet>().single()
        // The sheet's texts are read only after its main layout has become visible.
        waitUntil { sheet.requireView().findViewById<View>(R.id.frameLayout_main).visibility == View.VISIBLE }
        return sheet
    }

    private fun CountBottomSheet.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun CountBottomSheet.record(count: String) {
        requireView().findViewById<EditText>(R.id.sheetCompleteET).setText(count)
        requireView().findViewById<View>(R.id.sheetSubmitBTN).performClick()
        idle()
    }

    private fun quantities() = list.view<RecyclerView>(R.id.inventoryRV).texts(R.id.inventoryQtyTV)

    @Test
    fun aFirstCountOfTheExpectedQuantityMatchesAndTheListShowsIt() {
        val sheet = openSheet(0)
        assertEquals("Sugar 2 kg", sheet.text(R.id.sheetProductNameTV))
        assertEquals("SKU: SUG-2", sheet.text(R.id.sheetProductSkuTV))
        assertEquals("bag", sheet.text(R.id.sheetProductPackTV))
        // A first count shows no previous count.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.sheetInitialCountTV).visibility)

        sheet.record("20")

        // Waits for two things: the sheet closed back to the list, and the row showing the
        // recorded quantity.
        waitUntil { destination(activity) == R.id.stockListFragment && quantities()[0] == "20" }
        // 20 is the item's expected quantity, so the first count matches and is kept as the final
        // count.
        assertEquals("MATCHED", server.item("201").status)
        assertEquals(20, server.item("201").finalCount)
    }

    @Test
    fun aFirstCountOtherThanTheExpectedQuantityIsAVariance() {
        openSheet(0).record("18")

        waitUntil { destination(activity) == R.id.stockListFragment && quantities()[0] == "18" }
        // 18 differs from the expected 20, so it is kept as the initial count and the item is
        // marked as a variance.
        assertEquals("HAS_VARIANCE", server.item("201").status)
        assertEquals(18, server.item("201").initialCount)
    }

    @Test
    fun theAskedRecountOfAVarianceThatNowMatchesClearsIt() {
        val sheet = openSheet(2)
        // Row 2 holds a variance with a recount asked for, so the sheet shows its previous count
        // of 6.
        assertEquals("Previous count: 6", sheet.text(R.id.sheetInitialCountTV))

        sheet.record("8")

        waitUntil { destination(activity) == R.id.stockListFragment && quantities()[2] == "8" }
        val item = server.item("203")
        assertEquals("MATCHED", item.status)
        // The recount of 8 matches, so the request flag is cleared while the first count of 6 is
        // kept.
        assertFalse(item.recountRequested)
        assertEquals(6, item.initialCount)
    }

    @Test
    fun anEmptyOrNotWholeCountIsRefusedWithoutARequest() {
        val sheet = openSheet(0)
        val field = sheet.requireView().findViewById<EditText>(R.id.sheetCompleteET)

        for (count in listOf("", "2.5")) {
            // The error is cleared each round so the second input has to set it again, and the
            // input is the assertion's message, naming the one that failed.
            field.error = null
            sheet.record(count)
            assertEquals(count, "Enter the count", field.error?.toString())
        }
        assertEquals(R.id.countBottomSheet, destination(activity))
        // Neither input reached the server: the item is still uncounted and has no final count.
        assertEquals("UNCOUNTED", server.item("201").status)
        assertNull(server.item("201").finalCount)
    }

    @Test
    fun aRefusedCountShowsTheServersMessage() {
        val sheet = openSheet(0)
        // The stock take is changed on the server after the sheet has opened, so the app still
        // offers recording.
        server.stockTake("2").status = "SUBMITTED" // meanwhile, on the server

        sheet.record("20")

        // the sheet's own window shows it
        val message = { sheet.requireDialog().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        // The lookup returns null until the snackbar appears, which is why it is waited on.
        waitUntil { message() != null }
        assertEquals("Stock list JHB-2024-06 is SUBMITTED", message())
        // After the refusal the button is back to its label and the sheet stays open.
        assertEquals("Record", sheet.text(R.id.sheetSubmitBTN))
        assertEquals(R.id.countBottomSheet, destination(activity))
    }
}
