package bundles;

import android.os.Bundle;
import android.os.IBinder;

/** AndroidX core's bundleOf helper for binders, under the name androidx.activity.ActivityUtils uses. */
public final class BinderBundleSupport {
  public static void putBinder(Bundle bundle, String key, IBinder value) {
    bundle.putBinder(key, value);
  }
}
