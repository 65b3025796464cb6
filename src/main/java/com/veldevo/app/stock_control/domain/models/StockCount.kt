/*
 * Moves one stock-count record between Android components using hand-written Parcelable code. A
 * Parcel is read by position, so writeToParcel and createFromParcel must keep the same field order
 * and encodings, and adding or reordering a property means changing both.
 */
package com.veldevo.app.stock_control.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.user.model.Count

@Keep
data class StockCount(
    val id: String? = null,
    val groupingName: String? = null,
    val initialCount: Count? = null,
    val finalCount: Count? = null,
    val name: String? = null,
    val packaging: String? = null,
    val sku: String? = null,
    val stockCountStatus: String? = null,
    val stockListCode: String? = null,
    val stockTakeEventCode: String? = null,
    val wasRecountRequested: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // This order is the wire format: eleven properties in constructor order, matched
        // one-to-one by the arguments in createFromParcel.
        with(out) {
            writeString(id)
            writeString(groupingName)
            // writeValue tags the value's type, so the reader uses readValue with a class loader
            // that can resolve Count.
            writeValue(initialCount)
            writeValue(finalCount)

            writeString(name)
            writeString(packaging)
            writeString(sku)
            writeString(stockCountStatus)
            writeString(stockListCode)
            writeString(stockTakeEventCode)
            // The nullable Boolean is written as a presence flag, then the value: null writes 0,
            // true writes 1 then 1, and false writes 1 then 0.
            wasRecountRequested?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockCount> = StockCountCreator()
    }

    class StockCountCreator : Parcelable.Creator<StockCount> {
        override fun createFromParcel(parcel: Parcel): StockCount = with(parcel) {
            return StockCount(
                readString(),
                readString(),
                readValue(StockCount::class.java.classLoader) as Count?,
                readValue(StockCount::class.java.classLoader) as Count?,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt().takeIf { it != 0 }?.let {
                    // This value is read only when the presence flag was non-zero, so null comes
                    // back as null rather than false.
                    readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<out StockCount?> = arrayOfNulls(size)
    }
}
