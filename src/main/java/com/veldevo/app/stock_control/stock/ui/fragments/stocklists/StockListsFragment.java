/*
 * Runs the stock lists screen. When its view is created, it connects six view-model LiveData
 * streams to handler objects through ObserverAdapter, and it wires the Continue button,
 * pull-to-refresh and logout. Views are reached through a delegate that builds the binding from
 * the inflated layout once and then caches it. The view model is created on the first getViewModel
 * call by a synchronized lazy, so the observers registered in onViewCreated are what trigger its
 * creation.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.stocklists;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.utils.FragmentViewBindingDelegate;

import common.LazyHolder;

import databinding.FragmentStocklistsBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.stock.query.StockListsScreenQuery;
import app.stock.type.StockListState;

import stocklist.DialogClickListener;
import stocklist.SwipeRefreshListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import ui.stocklists.CheckInResultHandler;
import ui.stocklists.ErrorMessageHandler;
import ui.stocklists.GreetingHandler;
import ui.stocklists.LogoutClickListener;
import ui.stocklists.NavigateToMainHandler;
import ui.stocklists.RefreshHandler;
import ui.stocklists.StockListsAdapter;
import ui.stocklists.StockListsLoadedHandler;
import ui.stocklists.StockListsViewModel;

public final class StockListsFragment extends Fragment {

    /**
     * ViewBinder.INSTANCE maps the root view to a FragmentStocklistsBinding. The delegate hooks
     * into this fragment's lifecycle as soon as this field is initialised, during construction.
     */
    public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate(this, ViewBinder.INSTANCE);

    /**
     * SYNCHRONIZED mode makes the initializer run at most once even if several threads read the
     * value first. The fragment itself serves as the ViewModelStoreOwner.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));

    public Integer selectedPosition;

    public StockListsScreenQuery.Node selectedStockList;
    public StockListsAdapter adapter;

    public static final KProperty<Object>[] bindingProperties;

    static {
        // The property reference is only handed to the delegate's getValue, which checks that it
        // is non-null and does nothing else with it.
        PropertyReference1Impl property = new PropertyReference1Impl(StockListsFragment.class, "binding", "getBinding()Lcom/veldevo/app/stock_control/stock/databinding/FragmentStocklistsBinding;", 0);
        bindingProperties = new KProperty[]{property};
    }

    public StockListsFragment() {
        // Passing the layout id makes Fragment inflate fragment_stocklists itself, so
        // onViewCreated can bind to the result.
        super(R.layout.fragment_stocklists);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Forces the shared lazy value to initialize.
        LazyHolder.lazyValue.getValue();

        // Every observer is registered against getViewLifecycleOwner(), the same owner whose lifecycle state the
        // binding delegate checks.
        getViewModel().stockLists.observe(getViewLifecycleOwner(), new ObserverAdapter(new StockListsLoadedHandler(this)));
        getViewModel().checkInResult.observe(getViewLifecycleOwner(), new ObserverAdapter(new CheckInResultHandler(this)));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverAdapter(new RefreshHandler(this)));
        getViewModel().dataCleared.observe(getViewLifecycleOwner(), new ObserverAdapter(new NavigateToMainHandler(this)));
        getViewModel().userProfile.observe(getViewLifecycleOwner(), new ObserverAdapter(new GreetingHandler(this)));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(new ErrorMessageHandler(this)));
        getBinding().warehouseContinueBTN.setOnClickListener(new DialogClickListener(2, this));
        getBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(1, this));
        getBinding().actionLogout.setOnClickListener(new LogoutClickListener(this));
    }

    public final FragmentStocklistsBinding getBinding() {
        // After the first call this returns the cached binding. Before onViewCreated,
        // getViewLifecycleOwner throws because no view exists yet.
        return (FragmentStocklistsBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final StockListsViewModel getViewModel() {
        // The first call runs ViewModelInitializer, and every later call returns that same
        // instance.
        return (StockListsViewModel) this.viewModel.getValue();
    }

    /** The branch of each stock list state on Continue: 1 checks in first, 2 to 5 open the list. */
    public static final class WhenMappings {
        /**
         * The array is sized to the enum count, so a state with no entry below keeps the default
         * 0, which matches none of the listed branches; for example,
         * continueBranch[NOT_STARTED.ordinal()] is 1.
         */
        public static final int[] continueBranch = new int[StockListState.values().length];

        static {
            continueBranch[StockListState.NOT_STARTED.ordinal()] = 1;
            continueBranch[StockListState.IN_PROGRESS.ordinal()] = 2;
            continueBranch[StockListState.RECOUNT_REQUESTED.ordinal()] = 3;
            continueBranch[StockListState.SUBMITTED.ordinal()] = 4;
            continueBranch[StockListState.COMPLETED.ordinal()] = 5;
        }
    }
}
