package com.veldevo.app.stock_control.stock.ui.fragments.stocklists;

import androidx.lifecycle.z;

import rc.l_2;

import sc.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash follow the wrapped function. Two adapters around the same function therefore
 * compare equal.
 */
public final class ObserverAdapter implements z, f_2 {

    public final l_2 function;

    public ObserverAdapter(l_2 function) {
        this.function = function;
    }

    @Override // sc.f_2
    public final l_2 a() {
        return this.function;
    }

    @Override // androidx.lifecycle.z
    public final void b(Object p0) {
        this.function.S(p0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // The other object must implement both interfaces to compare equal.
        if ((obj instanceof z) && (obj instanceof f_2)) {
            equal = Intrinsics.areEqual(a(), ((f_2) obj).a());
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
