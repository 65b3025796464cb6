/*
 * Supplies the CountBottomSheetViewModel from the Koin container reached through the owner, for a
 * lazy delegate that calls invoke on first read.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet;

import android.content.ComponentCallbacks;

import taldatro.CountBottomSheetViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Looks up the view model for the owner on first access.
public final class KoinLazyProvider extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public KoinLazyProvider(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // This provider shares its simple name with the registration one but has a different package
      // and type; CountBottomSheet gets this one because it is in the same package.
      return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(CountBottomSheetViewModel.class), null, null);
   }
}
