package h0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** AndroidX DrawableCompat under its minified name: b_2 holds the tint calls. */
public final class a_2 {
  public static final class b_2 {
    public static void g(Drawable drawable, int tint) {
      DrawableCompat.setTint(drawable, tint);
    }

    public static void h(Drawable drawable, ColorStateList tint) {
      DrawableCompat.setTintList(drawable, tint);
    }

    public static void i(Drawable drawable, PorterDuff.Mode mode) {
      DrawableCompat.setTintMode(drawable, mode);
    }
  }
}
