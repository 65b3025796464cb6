/*
 * Supplies the fragment's argument bundle to NavArgsLazy, which calls it when the arguments are
 * first read.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments, failing when none were set.
public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // A missing bundle fails at once with the fragment's string form in the message, instead of
      // parsing arguments from null.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
      }
      return arguments;
   }
}
