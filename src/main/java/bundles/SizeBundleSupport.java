package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** AndroidX core's bundleOf helper for sizes, under the name androidx.activity.ActivityUtils uses. */
public final class SizeBundleSupport {
  public static void putSize(Bundle bundle, String key, Size value) {
    bundle.putSize(key, value);
  }

  public static void putSizeF(Bundle bundle, String key, SizeF value) {
    bundle.putSizeF(key, value);
  }
}
