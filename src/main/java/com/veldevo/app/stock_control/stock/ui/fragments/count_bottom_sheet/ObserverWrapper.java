package com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Lets a function be passed where an Observer is expected; equality follows the wrapped function.
public final class ObserverWrapper implements Observer, FunctionAdapter {
   /**
    * The function receives each delivered value; equality and hashing are based on it alone.
    */
   public final Function1 function;

   public ObserverWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Two wrappers match when their functions match; an Observer that is not also FunctionAdapter never
      // matches, and LiveData uses this equality to spot a repeated observe call.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      // Built from the function alone, consistent with equals.
      return this.function.hashCode();
   }
}
