/*
 * Supplies the UserRegistrationViewModel on demand for a lazy delegate, so the lookup happens only
 * on first read.
 */
package com.veldevo.app.stock_control.registration.ui.user_registration;

import androidx.lifecycle.ViewModelStoreOwner;

import registration.UserRegistrationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the view model for the owner on first access.
public final class ViewModelLazyProvider extends Lambda implements Function0 {
   public final ViewModelStoreOwner owner;

   public ViewModelLazyProvider(ViewModelStoreOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Passes the owner, the view model's Kotlin class and two nulls to b1.a_2.s and returns its
      // result untyped.
      return b1.a_2.s(this.owner, null, Reflection.getOrCreateKotlinClass(UserRegistrationViewModel.class), null);
   }
}
