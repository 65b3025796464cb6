/*
 * Supplies the AuthRepository on demand for a lazy delegate, so the lookup runs only when the
 * delegate is first read.
 */
package com.veldevo.app.stock_control.registration.ui.user_registration;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.stock.graphql.AuthRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Looks up the injected instance for the owner on first access.
public final class KoinLazyProvider extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public KoinLazyProvider(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Resolves by Kotlin class with no qualifier or parameters; the result comes back as Object,
      // so the caller casts it.
      return ComponentCallbackExtKt.getKoin(this.owner).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
   }
}
