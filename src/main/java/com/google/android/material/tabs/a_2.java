/*
 * Subclass of TabIndicatorInterpolator that exposes its package-private methods publicly.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Material's package-private TabIndicatorInterpolator under its minified name: a() is
 * calculateIndicatorWidthForTab, b() is updateIndicatorForOffset.
 */
public class a_2 extends TabIndicatorInterpolator {
  public static RectF a(TabLayout tabs, View tab) {
    return calculateIndicatorWidthForTab(tabs, tab);
  }

  public void b(TabLayout tabs, View startTitle, View endTitle, float offset, Drawable indicator) {
    super.updateIndicatorForOffset(tabs, startTitle, endTitle, offset, indicator);
  }

  /**
   * TabLayout calls this package-private method, and forwarding it to the public b lets subclasses
   * outside this package change the indicator's movement by overriding b, while b itself keeps the
   * default behaviour through super.
   */
  @Override
  void updateIndicatorForOffset(TabLayout tabs, View startTitle, View endTitle, float offset, Drawable indicator) {
    b(tabs, startTitle, endTitle, offset, indicator);
  }
}
