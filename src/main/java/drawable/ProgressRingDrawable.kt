/*
 * Extends CircularProgressDrawable with a Ring handle whose properties write through to the
 * drawable itself. Colours, radius and stroke width can therefore all be set through ring.
 */
package drawable

import android.content.Context
import android.graphics.Paint
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

/**
 * SwipeRefreshLayout's CircularProgressDrawable under the name androidx.activity.ActivityUtils
 * uses; [ring] reaches its private ring through the public setters.
 */
class ProgressRingDrawable(context: Context) : CircularProgressDrawable(context) {
    val ring = Ring()

    inner class Ring {
        // Starts empty, so setColorIndex does nothing until colours are assigned.
        var colors: IntArray = IntArray(0)
            set(value) {
                field = value
                // Each new array is passed straight to the drawable as its colour scheme.
                setColorSchemeColors(*value)
            }

        /** Makes the colour at [index] the first one drawn. */
        fun setColorIndex(index: Int) {
            if (colors.isNotEmpty()) {
                // Rotates the stored colours so drawing starts at index: colours A, B, C with
                // index 1 become B, C, A. colors itself is not changed, so index always counts
                // from the order last assigned. index must lie in 0..colors.size, or copyOfRange
                // throws.
                setColorSchemeColors(*(colors.copyOfRange(index, colors.size) + colors.copyOfRange(0, index)))
            }
        }

        // Reads and writes go to the drawable's own property, so the ring stores no radius of its
        // own.
        var centerRadius: Float
            get() = this@ProgressRingDrawable.centerRadius
            set(value) {
                this@ProgressRingDrawable.centerRadius = value
            }

        var strokeWidth: Float
            get() = this@ProgressRingDrawable.strokeWidth
            set(value) {
                this@ProgressRingDrawable.strokeWidth = value
            }

        /** The drawable keeps its paint private; strokeWidth above sets the stroke it draws with. */
        val paint = Paint()
    }
}
