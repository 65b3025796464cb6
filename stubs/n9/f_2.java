// Stand-in for firebase-common's library-version component, minified: the version extractor type.
package n9;

import android.content.Context;

public final class f_2 {
  public interface a_2 {
    String b(Context context);
  }
}
