package p0;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** AndroidX ViewCompat under its minified name, for the one member the code names. */
public class c0_2 {
  /** The animator map that ViewCompat keeps to itself; here only named. */
  public static WeakHashMap<View, ViewPropertyAnimatorCompat> a;
}
