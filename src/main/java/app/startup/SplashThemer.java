/*
 * Reads splash screen attributes from the activity's current theme through one reused TypedValue,
 * then switches the activity to the theme that postSplashScreenTheme references.
 */
package app.startup;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.veldevo.app.stock_control.R;

public class SplashThemer {
  public final Activity activity;

  public SplashThemer(Activity activity) {
    this.activity = activity;
  }

  // Resolves the splash screen attributes, then switches to the post-splash theme.
  public void applySplashTheme() {
    TypedValue outValue = new TypedValue();
    Resources.Theme splashTheme = activity.getTheme();
    // The background and icon size lookups are overwritten by the next resolve, so only the
    // animated icon result is acted on.
    splashTheme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true);
    if (splashTheme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
      splashTheme.getDrawable(outValue.resourceId);
    }
    splashTheme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true);
    applyPostSplashTheme(splashTheme, outValue);
  }

  public final void applyPostSplashTheme(Resources.Theme splashTheme, TypedValue outValue) {
    if (splashTheme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
      int postTheme = outValue.resourceId;
      // The theme stays unchanged when the attribute does not resolve or its resource id is zero.
      if (postTheme != 0) {
        activity.setTheme(postTheme);
      }
    }
  }
}
