package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources' drawable lookup under the name androidx.activity.ActivityUtils uses. */
public final class ResourceLoader {
  public static Drawable loadDrawable(Context context, int resId) {
    return AppCompatResources.getDrawable(context, resId);
  }
}
