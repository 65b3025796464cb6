/*
 * Supplies the fragment's StockListsViewModel when the synchronized lazy in StockListsFragment
 * first runs it. invoke passes the owner and the view model's Kotlin class to b1.a_2.s and returns
 * whatever that gives back.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.stocklists;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.stocklists.StockListsViewModel;

public final class ViewModelInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    public ViewModelInitializer(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        return b1.a_2.s(this.owner, null, Reflection.getOrCreateKotlinClass(StockListsViewModel.class), null);
    }
}
