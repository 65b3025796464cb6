package com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet;

import androidx.lifecycle.Observer;

import rc.l_2;

import sc.f_2;
import kotlin.jvm.internal.Intrinsics;

// Lets a function be passed where an Observer is expected; equality follows the wrapped function.
public final class ObserverWrapper implements Observer, f_2 {
   /**
    * The function receives each delivered value; equality and hashing are based on it alone.
    */
   public final l_2 function;

   public ObserverWrapper(l_2 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.S(value);
   }

   @Override
   public final l_2 a() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers match when their functions match; an Observer that is not also f_2 never
      // matches, and LiveData uses this equality to spot a repeated observe call.
      return other instanceof Observer && other instanceof f_2 ? Intrinsics.areEqual(this.function, ((f_2) other).a()) : false;
   }

   @Override
   public final int hashCode() {
      // Built from the function alone, consistent with equals.
      return this.function.hashCode();
   }
}
