/*
 * Shows the counts of one stock list in a screen with a toolbar, status filter chips, search,
 * pull-to-refresh and a send-report button. The constructor sets up lazy delegates for the view
 * binding, the view model and the navigation arguments, and each resolves on first read.
 * onViewCreated wires the menu, listeners and LiveData observers, and each observer passes updates
 * to a callback object in the stocklist package. Loading goes through loadStockList, which
 * launches LoadStockAction in the view model's coroutine scope with the list id from the arguments
 * and an optional status. The public state fields are declared here but never written in this
 * file.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.stocklist;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.veldevo.app.stock_control.stock.R;
import com.veldevo.app.stock_control.stock.databinding.FragmentStocklistBinding;
import com.veldevo.app.stock_control.utils.FragmentViewBindingDelegate;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.stock.query.StockListScreenQuery;

import stocklist.FilterChipSelectListener;
import stocklist.FilterToggleMenuListener;
import stocklist.LoadStockAction;
import stocklist.StockListRefreshHandler;
import stocklist.StockListErrorHandler;
import stocklist.NoOpClickListener;
import com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet.CountBottomSheet;
import stocklist.SendReportCallback;
import stocklist.DialogClickListener;
import stocklist.StockListContentCallback;
import stocklist.StockListLoadCallback;
import stocklist.StockListButtonUpdater;
import stocklist.StockListFragmentArgs;
import stocklist.StockListSearchListener;
import stocklist.StockListViewModel;
import stocklist.SwipeRefreshListener;

import app.stock.type.CountStatus;

import app.util.AppHelpers;

public final class StockListFragment extends Fragment {

   /**
    * Holds the property reference for "binding"; getBinding passes entry 0 as the KProperty key to
    * bindingDelegate.getValue.
    */
   public static final KProperty[] delegatedProperties = {
         Reflection.property1(new PropertyReference1Impl(StockListFragment.class, "binding",
               "getBinding()Lcom/veldevo/app/stock_control/stock/databinding/FragmentStocklistBinding;", 0))
   };

   public StockListScreenQuery.StockListNode selectedStockList;

   public List<StockListScreenQuery.StockCountEdge> stockItems;

   public StockListScreenQuery.StockCountEdge selectedItem;

   /**
    * Dialog handle kept as a field; this file neither creates nor dismisses it.
    */
   public AlertDialog dialog;

   /**
    * Filter-visibility flag; this file neither reads nor writes it.
    */
   public boolean isFilterVisible;

   /**
    * Produces the FragmentStocklistBinding by applying BindFunction, and getBinding reads through
    * it.
    */
   public final FragmentViewBindingDelegate bindingDelegate;

   /**
    * SYNCHRONIZED mode runs ViewModelProducer at most once, on the first getViewModel call; later
    * calls return the same instance.
    */
   public final Lazy viewModelDelegate;

   /**
    * Builds StockListFragmentArgs from the Bundle that ArgumentsProducer returns, on the first
    * getValue, so a fragment without arguments fails at that read rather than here.
    */
   public final NavArgsLazy argsDelegate;

   /**
    * Passing the layout id to super lets Fragment inflate fragment_stocklist itself. No delegate
    * does any work in the constructor, so arguments and views are only touched later, once they
    * exist.
    */
   public StockListFragment() {
      super(R.layout.fragment_stocklist);
      bindingDelegate = new FragmentViewBindingDelegate<>(this, BindFunction.INSTANCE);
      viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProducer(this));
      argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StockListFragmentArgs.class),
            new ArgumentsProducer(this));
   }

   /**
    * Returns true when at least one stock count is still uncounted or has a variance.
    */
   public static final boolean hasUncountedOrVariance(StockListFragment fragment,
         List<StockListScreenQuery.StockCountEdge> edges) {
      // The first pass looks only for UNCOUNTED and the second only for HAS_VARIANCE, and null
      // edges or nodes are skipped. For [MATCHED, HAS_VARIANCE] the first loop finds nothing and
      // the second returns true at index 1.
      for (StockListScreenQuery.StockCountEdge edge : edges) {
         if (edge != null && edge.node != null && edge.node.status != null
               && edge.node.status.equals(CountStatus.UNCOUNTED)) {
            return true;
         }
      }
      for (StockListScreenQuery.StockCountEdge edge : edges) {
         // A null status counts as no variance.
         if (edge != null && edge.node != null
               && edge.node.status == CountStatus.HAS_VARIANCE) {
            return true;
         }
      }
      // Reached only when no entry is UNCOUNTED or HAS_VARIANCE, such as an all-MATCHED list, a
      // list of nulls or an empty list.
      return false;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The "all" subtitle and the null-status load give the unfiltered starting state, which
      // matches filterByStatus(null) at the end of this method.
      setToolbarSubtitle(getString(R.string.all));
      loadStockList(null);
      // The menu is inflated straight onto the toolbar. The findItem calls below need
      // action_filter and action_search in stocklist_menu, or they return null and the next call
      // throws.
      getBinding().toolbarStocklist.inflateMenu(R.menu.stocklist_menu);
      Menu menu = getBinding().toolbarStocklist.getMenu();
      menu.findItem(R.id.action_filter).setOnMenuItemClickListener(new FilterToggleMenuListener(this));
      MenuItem searchItem = menu.findItem(R.id.action_search);
      // The SearchView is built in code and set as the search item's action view.
      // COLLAPSE_ACTION_VIEW makes the item expand into the search field when tapped and collapse
      // back afterwards.
      SearchView searchView = new SearchView(requireContext());
      searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
      searchItem.setActionView(searchView);
      searchView.setOnQueryTextListener(new StockListSearchListener(this));
      searchView.setOnClickListener(new NoOpClickListener());

      // Every observer is tied to the view lifecycle owner, so LiveData stops calling it once the
      // view is destroyed, and a recreated view registers fresh observers.
      getViewModel().selectedStockList.observe(getViewLifecycleOwner(), new ObserverAdapter(new StockListLoadCallback(this)));
      LiveData stockCounts = getViewModel().filteredStockListItems;
      LifecycleOwner stockCountsOwner = getViewLifecycleOwner();
      // The filtered items go to the content callback, so the list shows only entries that pass
      // the current status filter.
      stockCounts.observe(stockCountsOwner, new ObserverAdapter(new StockListContentCallback(this)));
      // The unfiltered stockListItems go to a separate observer, so whatever it drives sees every
      // item whichever chip is checked.
      getViewModel().stockListItems.observe(stockCountsOwner, new ObserverAdapter(new StockListButtonUpdater(this)));

      LiveData loading = getViewModel().isLoading;
      LifecycleOwner loadingOwner = getViewLifecycleOwner();
      loading.observe(loadingOwner, new ObserverAdapter(new StockListRefreshHandler(this)));

      LiveData error = getViewModel().errorMessage;
      LifecycleOwner errorOwner = getViewLifecycleOwner();
      error.observe(errorOwner, new ObserverAdapter(new StockListErrorHandler(this)));

      getBinding().sendReportBTN.setOnClickListener(new DialogClickListener(0, this));
      getBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(0, this));
      // Chip check changes go to FilterChipSelectListener, which stands apart from the toolbar's
      // filter item listener set above.
      getBinding().filterChipGroup.setOnCheckedChangeListener(new FilterChipSelectListener(this));

      LiveData reportSent = getViewModel().refreshEvent;
      LifecycleOwner reportSentOwner = getViewLifecycleOwner();
      reportSent.observe(reportSentOwner, new ObserverAdapter(new SendReportCallback(this)));

      // A count recorded in the count sheet: the list loads again, as a pull to refresh does.
      getParentFragmentManager().setFragmentResultListener(CountBottomSheet.COUNT_ADDED, getViewLifecycleOwner(),
            (key, result) -> new SwipeRefreshListener(0, this).onRefresh());

      // Null means no status filter. It runs after every observer is attached, so the first
      // filtered emission reaches the content callback.
      getViewModel().filterByStatus(null);
   }

   /**
    * A null status loads the list without a status. The id comes from the navigation arguments and
    * is read on each call.
    */
   public final void loadStockList(CountStatus status) {
      String stockListId = ((StockListFragmentArgs) argsDelegate.getValue()).stockListId;
      StockListViewModel viewModel = getViewModel();
      // The coroutine runs in the view model's scope, not the view's, so it keeps running across
      // view recreation. EmptyCoroutineContext adds nothing to that scope's context, and DEFAULT
      // start schedules it at once.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new LoadStockAction(viewModel, stockListId, status, null));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setHasOptionsMenu(true);
   }

   public final FragmentStocklistBinding getBinding() {
      // The cast holds because BindFunction returns only a FragmentStocklistBinding or throws.
      return (FragmentStocklistBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
   }

   public final StockListViewModel getViewModel() {
      // The first call here triggers ViewModelProducer; after that the cached instance is
      // returned.
      return (StockListViewModel) viewModelDelegate.getValue();
   }

   public final void setToolbarSubtitle(String subtitle) {
      getBinding().toolbarStocklist.setSubtitle(subtitle);
   }

   /**
    * Binds the fragment layout to {@link FragmentStocklistBinding}.
    */
   public static final class BindFunction extends FunctionReferenceImpl implements Function1 {
      /**
       * BindFunction keeps no state, so a single shared instance serves every fragment.
       */
      public static final BindFunction INSTANCE = new BindFunction();

      public BindFunction() {
         // Arity 1 plus the bind signature describe the referenced FragmentStocklistBinding.bind
         // method to Kotlin reflection.
         super(1, FragmentStocklistBinding.class, "bind",
               "bind(Landroid/view/View;)Lcom/veldevo/app/stock_control/stock/databinding/FragmentStocklistBinding;", 0);
      }

      @Override
      public final Object invoke(Object p0) {
         View view = (View) p0;
         // id always names the view being looked up at that moment, so a failed lookup falls
         // through to the throw with that id. If chipMatched is absent, id is R.id.chipMatched
         // when the exception is built.
         int id = R.id.chipAll;
         Chip chipAll = (Chip) ViewBindings.findChildViewById(view, R.id.chipAll);
         if (chipAll != null) {
            id = R.id.chipHasVariance;
            Chip chipHasVariance = (Chip) ViewBindings.findChildViewById(view, R.id.chipHasVariance);
            if (chipHasVariance != null) {
               id = R.id.chipMatched;
               Chip chipMatched = (Chip) ViewBindings.findChildViewById(view, R.id.chipMatched);
               if (chipMatched != null) {
                  id = R.id.chipUncounted;
                  Chip chipUncounted = (Chip) ViewBindings.findChildViewById(view, R.id.chipUncounted);
                  if (chipUncounted != null) {
                     id = R.id.filterChipGroup;
                     ChipGroup filterChipGroup = (ChipGroup) ViewBindings.findChildViewById(view, R.id.filterChipGroup);
                     if (filterChipGroup != null) {
                        id = R.id.inventoryPB;
                        ProgressBar inventoryPB = (ProgressBar) ViewBindings.findChildViewById(view, R.id.inventoryPB);
                        if (inventoryPB != null) {
                           id = R.id.inventoryRV;
                           RecyclerView inventoryRV = (RecyclerView) ViewBindings.findChildViewById(view, R.id.inventoryRV);
                           if (inventoryRV != null) {
                              // The root view itself must be a SwipeRefreshLayout; any other root
                              // type fails this cast with a ClassCastException.
                              SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                              id = R.id.layoutInventory;
                              // layoutInventory must exist, but the binding gets no reference to
                              // it.
                              if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutInventory) != null) {
                                 id = R.id.sendReportBTN;
                                 MaterialButton sendReportBTN = (MaterialButton) ViewBindings.findChildViewById(view, R.id.sendReportBTN);
                                 if (sendReportBTN != null) {
                                    id = R.id.textView_no_content;
                                    TextView textViewNoContent = (TextView) ViewBindings.findChildViewById(view, R.id.textView_no_content);
                                    if (textViewNoContent != null) {
                                       id = R.id.toolbar_stocklist;
                                       MaterialToolbar toolbarStocklist = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar_stocklist);
                                       if (toolbarStocklist != null) {
                                          return new FragmentStocklistBinding(chipAll, chipHasVariance, chipMatched,
                                                chipUncounted, filterChipGroup, inventoryPB, inventoryRV,
                                                swipeRefreshLayout, sendReportBTN, textViewNoContent, toolbarStocklist);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // getResourceName gives the full "package:type/entry" name of the missing view for the
         // message.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   /**
    * Adapts a Kotlin function to a LiveData {@link Observer}.
    */
   public static final class ObserverAdapter implements Observer, FunctionAdapter {
      /**
       * The wrapped callback; onChanged, equals and hashCode all defer to it.
       */
      public final Function1 function;

      public ObserverAdapter(Function1 function) {
         this.function = function;
      }

      @Override
      public final boolean equals(Object o) {
         // Two adapters around equal functions compare equal, and hashCode follows the same
         // function. Hash-based collections therefore treat them as one observer, whatever their
         // adapter instances.
         return o instanceof Observer && o instanceof FunctionAdapter
               ? Intrinsics.areEqual(function, ((FunctionAdapter) o).getFunctionDelegate())
               : false;
      }

      @Override
      public final int hashCode() {
         return function.hashCode();
      }

      @Override
      public final Function1 getFunctionDelegate() {
         return function;
      }

      @Override
      public final void onChanged(Object value) {
         // Forwards each emitted value unchanged, including null, to the wrapped callback.
         function.invoke(value);
      }
   }

   /**
    * Supplies the fragment arguments for the navigation args.
    */
   public static final class ArgumentsProducer extends Lambda implements Function0 {
      public final Fragment fragment;

      public ArgumentsProducer(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         // Reads the arguments on each call, but NavArgsLazy calls this only when it first builds
         // the args.
         Bundle arguments = fragment.getArguments();
         if (arguments == null) {
            // Thrown from the first argsDelegate.getValue, which is the loadStockList call in
            // onViewCreated, so the screen fails before any load is launched.
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
         }
         return arguments;
      }
   }

   /**
    * Resolves the {@link StockListViewModel} for the given owner.
    */
   public static final class ViewModelProducer extends Lambda implements Function0 {
      public final ViewModelStoreOwner owner;

      public ViewModelProducer(ViewModelStoreOwner owner) {
         super(0);
         this.owner = owner;
      }

      @Override
      public final Object invoke() {
         // The fragment is passed as owner, so the view model's lifetime follows that owner's
         // ViewModelStore.
         return AppHelpers.koinViewModel(owner, null,
               Reflection.getOrCreateKotlinClass(StockListViewModel.class), null);
      }
   }
}
