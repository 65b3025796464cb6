package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** AppCompatResources' drawable lookup (g.a_2.b) under the name androidx.activity.ActivityUtils uses. */
public final class ResourceLoader {
  public static Drawable loadDrawable(Context context, int resId) {
    return g.a_2.b(context, resId);
  }
}
