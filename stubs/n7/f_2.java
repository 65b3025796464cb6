// Stand-in for material's MaterialShapeDrawable as app.material.MaterialButtonHelper uses it: the helper writes the drawable state's fields (q.k stroke width, q.d stroke colour), which the real class keeps private.
package n7;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public class f_2 extends Drawable implements Shapeable {
  public final b_2 q = new b_2();
  private ShapeAppearanceModel shape;
  private float elevation;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public f_2(ShapeAppearanceModel shape) {
    this.shape = shape;
    paint.setStyle(Paint.Style.STROKE);
  }

  /** The elevation overlay needs the theme; this stand-in draws none. */
  public void i(Context context) {
  }

  public void k(float elevation) {
    this.elevation = elevation;
    invalidateSelf();
  }

  @Override
  public void setShapeAppearanceModel(ShapeAppearanceModel shape) {
    this.shape = shape;
    invalidateSelf();
  }

  @Override
  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shape;
  }

  @Override
  public boolean onStateChange(int[] state) {
    int color = q.d == null ? 0 : q.d.getColorForState(state, q.d.getDefaultColor());
    boolean changed = paint.getColor() != color;
    paint.setColor(color);
    return changed;
  }

  @Override
  public void draw(Canvas canvas) {
    // Only a stroke is drawn, as a plain rectangle on the bounds whatever the shape's corners, and
    // nothing at all when k is 0; MaterialShapeDrawable fills and strokes the shape's own path.
    if (q.k > 0) {
      paint.setStrokeWidth(q.k);
      canvas.drawRect(getBounds(), paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /** The drawable's state: k is the stroke width, d the stroke colour. */
  public static final class b_2 {
    public float k;
    public ColorStateList d;
  }
}
