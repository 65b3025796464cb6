package n7;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Material's ShapeAppearanceModel under its minified name. */
public class i_2 extends ShapeAppearanceModel {
}
