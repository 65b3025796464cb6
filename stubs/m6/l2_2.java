// Stand-in for an internal flag list of Google's measurement SDK (not served).
package m6;

import java.util.Collections;
import java.util.List;

public final class l2_2 {
    public static final List<Object> a = Collections.emptyList();
}
