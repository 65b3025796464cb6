package l7;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Material's RippleUtils under its minified name. */
public final class a_2 {
  public static ColorStateList b(ColorStateList rippleColor) {
    return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
  }
}
