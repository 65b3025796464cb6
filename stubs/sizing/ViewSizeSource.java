// Stand-in for coil 1's ViewSizeResolver (coil 2 is served, with another shape): sizes from a view.
package sizing;

import android.view.View;

/**
 * Has no size method or subtractPadding, unlike coil 1's ViewSizeResolver.
 */
public interface ViewSizeSource {
  View sizeView();
}
