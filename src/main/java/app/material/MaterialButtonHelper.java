/*
 * Keeps the styling state of a MaterialButton and builds its background. The background is a
 * RippleDrawable whose first layer is an InsetDrawable around a two-layer LayerDrawable: the
 * surface stroke layer at index 0 and the tinted background at index 1, with a shape mask as the
 * ripple's second layer. Insets, tint, stroke and colors are set on fields first and read when
 * updateBackground runs. getBackgroundLayer and getButtonContentLayer dig back into that
 * structure, so setShapeAppearance and updateStrokeColors reach drawables only after a background
 * has been built.
 */
package app.material;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.stock_control.R;

import java.util.WeakHashMap;

import n7.f_2;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import p0.c0_2;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;

public final class MaterialButtonHelper {

  public final MaterialButton button;
  public ShapeAppearanceModel shapeAppearance;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode backgroundTintMode;

  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  /**
   * Mask of the current ripple; a new one is made on each updateBackground.
   */
  public f_2 rippleMask;

  public boolean checked = false;

  /**
   * The button's current background, which both layer getters read; it stays null until
   * updateBackground runs.
   */
  public RippleDrawable rippleDrawable;
  public int elevation;

  /**
   * When true, the surface layer's stroke takes the theme's colorSurface; when false it is
   * transparent (0).
   */
  public boolean useSurfaceColor = false;
  public boolean initialized = false;
  public boolean pending = false;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * The model is stored for later rebuilds and pushed to the background, surface and mask layers
   * that already exist; before any background exists only the field changes.
   */
  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    if (getBackgroundLayer(/* forceParent= */ false) != null) {
      getBackgroundLayer(/* forceParent= */ false)
          .setShapeAppearanceModel(shapeAppearance);
    }
    if (getBackgroundLayer(/* forceParent= */ true) != null) {
      getBackgroundLayer(/* forceParent= */ true)
          .setShapeAppearanceModel(shapeAppearance);
    }
    if (getButtonContentLayer() != null) {
      getButtonContentLayer()
          .setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * Padding is read before the insets change and then shifted by the change in each inset. For
   * example, paddingTop 20 with insetTop moving from 6 to 10 becomes 24, so content keeps its
   * distance from the inset background.
   */
  public final void setInsets(int insetTop, int insetBottom) {
    // reads the shared view map before the padding is measured
    WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = c0_2.a;
    int paddingStart = ViewCompat.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;

    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    // The background is rebuilt only while initialized is false; otherwise only the padding moves
    // and the drawable keeps its old insets.
    if (!initialized) {
      updateBackground();
    }

    ViewCompat.setPaddingRelative(button, paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
  }

  /**
   * Builds the tinted background and the surface stroke layer, wraps them in an inset ripple
   * with {@link #rippleMask} as its mask and sets the result as the button's background.
   */
  public final void updateBackground() {
    f_2 background = new f_2(shapeAppearance);
    background.i(button.getContext());
    DrawableCompat.setTintList(background, backgroundTint);
    PorterDuff.Mode tintMode = backgroundTintMode;
    if (tintMode != null) {
      DrawableCompat.setTintMode(background, tintMode);
    }
    float width = strokeWidth;
    ColorStateList colors = strokeColor;
    background.q.k = width;
    background.invalidateSelf();
    f_2.b_2 state = background.q;
    // The comparison is by reference, so passing a new but equal ColorStateList still triggers
    // onStateChange.
    if (state.d != colors) {
      state.d = colors;
      background.onStateChange(background.getState());
    }

    f_2 surface = new f_2(shapeAppearance);
    // Tint 0 is fully transparent, so this layer shows nothing but its stroke.
    surface.setTint(0);
    float surfaceWidth = strokeWidth;
    int color = (useSurfaceColor) ? MaterialColors.getColor(button, R.attr.colorSurface)
        : 0;
    surface.q.k = surfaceWidth;
    surface.invalidateSelf();
    ColorStateList surfaceColors = ColorStateList.valueOf(color);
    f_2.b_2 surfaceState = surface.q;
    if (surfaceState.d != surfaceColors) {
      surfaceState.d = surfaceColors;
      surface.onStateChange(surface.getState());
    }

    // The mask is tinted opaque white (-1 is every bit set), so the ripple is clipped to the
    // shape's outline.
    DrawableCompat.setTint(rippleMask = new f_2(shapeAppearance), -1);
    ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    // The order matters: getBackgroundLayer(true) reads index 0 (surface) and
    // getBackgroundLayer(false) reads index 1 (tinted background).
    LayerDrawable layers = new LayerDrawable(new Drawable[] {surface, background});
    InsetDrawable inset = new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);
    f_2 mask = rippleMask;
    button.setBackground(rippleDrawable = new RippleDrawable(rippleColors, inset, mask));

    // Elevation is applied after setBackground because getBackgroundLayer reads the newly assigned
    // rippleDrawable.
    f_2 bg = getBackgroundLayer(false);
    if (bg != null) {
      bg.k(elevation);
    }
  }

  /**
   * With the two-layer ripple that updateBackground builds, layer 1 is the mask. A ripple with
   * more than two layers yields layer 2 instead, and null is returned before any background
   * exists.
   */
  public final Shapeable getButtonContentLayer() {
    LayerDrawable ripple = ((rippleDrawable != null) &&
        (rippleDrawable.getNumberOfLayers() > 1)) ? rippleDrawable : null;
    if (ripple == null) {
      return null;
    }
    if (ripple.getNumberOfLayers() > 2) {
      return (Shapeable) ripple.getDrawable(2);
    }
    return (Shapeable) ripple.getDrawable(1);
  }

  /**
   * The casts assume the ripple, inset and layer structure that updateBackground builds.
   * forceParent true returns the surface layer and false the tinted background.
   */
  public final f_2 getBackgroundLayer(boolean forceParent) {
    LayerDrawable ripple = ((rippleDrawable != null) &&
        (rippleDrawable.getNumberOfLayers() > 0)) ? rippleDrawable : null;
    if (ripple == null) {
      return null;
    }
    return (f_2) ((LayerDrawable)
        ((InsetDrawable) ripple.getDrawable(0)).getDrawable()).getDrawable(forceParent ? 0 : 1);
  }

  /**
   * Reapplies strokeWidth and strokeColor to the background layer, and the surface stroke to the
   * surface layer, without rebuilding anything. The surface layer is updated only when the
   * background layer exists, so nothing happens before updateBackground.
   */
  public final void updateStrokeColors() {
    f_2 bg = getBackgroundLayer(false);
    f_2 fg = getBackgroundLayer(true);

    if (bg != null) {
      float width = strokeWidth;
      ColorStateList colors = strokeColor;

      bg.q.k = width;
      bg.invalidateSelf();
      f_2.b_2 state = bg.q;
      if (state.d != colors) {
        state.d = colors;
        bg.onStateChange(bg.getState());
      }

      if (fg != null) {
        float surfaceWidth = strokeWidth;
        int color = (useSurfaceColor) ? MaterialColors.getColor(button, R.attr.colorSurface)
            : 0;

        fg.q.k = surfaceWidth;
        fg.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(color);
        f_2.b_2 surfaceState = fg.q;
        if (surfaceState.d != surfaceColors) {
          surfaceState.d = surfaceColors;
          fg.onStateChange(fg.getState());
        }
      }
    }
  }
}
