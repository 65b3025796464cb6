package com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection;

import androidx.lifecycle.z;

import rc.UnaryFunction;

import sc.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function so it can be passed as z. Every value given to b goes to function
 * unchanged.
 */
public final class CountrySelectionObserver implements z, FunctionAdapter {
    public final UnaryFunction function;

    @Override
    public final void b(Object obj) {
        function.S(obj);
    }

    @Override
    public final UnaryFunction a() {
        return function;
    }

    public CountrySelectionObserver(UnaryFunction function) {
        this.function = function;
    }
    /**
     * Equal to any z that is also a FunctionAdapter wrapping an equal function, so hashCode
     * follows function too.
     */
    @Override public final boolean equals(Object o) { return (o instanceof z && o instanceof FunctionAdapter) && Intrinsics.areEqual(function, ((FunctionAdapter) o).a()); }
    @Override public final int hashCode() { return function.hashCode(); }
}
