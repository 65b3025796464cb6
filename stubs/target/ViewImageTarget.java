// Stand-in for coil 1's ViewTarget (coil 2 is served, with another shape): a target that is a view.
package target;

import android.view.View;

public interface ViewImageTarget {
  View targetView();
}
