/*
 * Declares three abstract operations over Bitmap values and h_2 keys; one returns k_2.a_2.
 */
package c3;

import android.graphics.Bitmap;

/** Coil's weak memory cache under its minified name and member names. */
public interface t_2 {
    boolean c(Bitmap bitmap);

    k_2.a_2 d(h_2 key);

    void e(h_2 key, Bitmap bitmap, boolean isSampled, int size);
}
