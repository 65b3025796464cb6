package n7;

import com.google.android.material.shape.Shapeable;

/** Material's Shapeable under its minified name. */
public interface m_2 extends Shapeable {
}
