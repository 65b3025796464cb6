package p0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** AndroidX ViewCompat under its minified name: e holds the relative-padding calls. */
public class c0_2 {
  /** The animator map that ViewCompat keeps to itself; here only named. */
  public static WeakHashMap<View, m0_2> a;

  public static final class e {
    public static int f(View view) {
      return ViewCompat.getPaddingStart(view);
    }

    public static int e(View view) {
      return ViewCompat.getPaddingEnd(view);
    }

    public static void k(View view, int start, int top, int end, int bottom) {
      ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
  }
}
