/*
 * Moves a tab indicator between two tab titles for a swipe offset from 0 to 1, using sine and
 * cosine curves so that its two edges travel at different rates.
 */
package app.tabs.anim;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

public final class TabIndicatorAnimator extends a_2 {
    // The edge in the direction of travel eases out while the other eases in,
    // so the indicator stretches as it slides between tabs.
    @Override
    public final void b(TabLayout tabs, View startTitle, View endTitle, float offset, Drawable indicator) {
        RectF startIndicator = a_2.a(tabs, startTitle);
        RectF endIndicator = a_2.a(tabs, endTitle);

        float leftOffset;
        float rightOffset;

        // When the indicator moves right, the left edge follows 1 - cos and lags while the right
        // edge follows sin and leads. At offset 0.5, the left edge has covered 0.293 of its
        // distance and the right edge 0.707.
        if (startIndicator.left < endIndicator.left) {
            leftOffset = (float) (1 - Math.cos((offset * Math.PI) / 2));
            rightOffset = (float) Math.sin((offset * Math.PI) / 2);
        } else {
            leftOffset = (float) Math.sin((offset * Math.PI) / 2);
            rightOffset = (float) (1 - Math.cos((offset * Math.PI) / 2));
        }

        int left = (int) startIndicator.left;
        int right = (int) endIndicator.left;

        int newLeft = left + Math.round(leftOffset * (right - left));
        // Top and bottom are kept from the indicator's current bounds; only left and right change.
        int newTop = indicator.getBounds().top;

        left = (int) startIndicator.right;
        right = (int) endIndicator.right;

        int newRight = left + Math.round(rightOffset * (right - left));
        int newBottom = indicator.getBounds().bottom;

        indicator.setBounds(newLeft, newTop, newRight, newBottom);
    }
}
