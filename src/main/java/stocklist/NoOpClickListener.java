package stocklist;

import android.view.View;

/**
 * Click listener that takes no action.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Attaching this listener makes a view clickable, so taps on it are consumed here.
     */
    @Override
    public final void onClick(View view) {
        // No-op - consume the click event without taking any action
    }
}
