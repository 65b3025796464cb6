/*
 * Helpers for drawables shown in a TextView: DrawableInvalidator forwards a drawable's redraw and
 * scheduling requests to the view, and ProgressViews exposes a listener reached by reflection.
 */
package com.github.razir.progressbutton

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

/** Redraws the view whenever the drawable it shows changes. */
class DrawableInvalidator(private val view: TextView) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) = view.invalidate()

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        // when is an uptime timestamp, so subtracting uptimeMillis gives the delay: a frame due at
        // now + 16 ms is posted 16 ms ahead.
        view.postDelayed(what, `when` - android.os.SystemClock.uptimeMillis())
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        view.removeCallbacks(what)
    }
}

object ProgressViews {
    /** The library's own listener that restarts or cleans up a view's drawable (private there). */
    val attachListener: View.OnAttachStateChangeListener by lazy {
        // Looked up on first access; if the class or field is missing this throws, and the next
        // access tries again.
        val field = Class.forName("com.github.razir.progressbutton.ProgressButtonHolderKt").getDeclaredField("drawablesAttachListener")
        field.isAccessible = true
        field.get(null) as View.OnAttachStateChangeListener
    }
}
