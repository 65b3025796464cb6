/*
 * Shows a bottom sheet for recording one stock count. onCreateView inflates bottom_sheet_count,
 * checks each required child view and builds the binding. onViewCreated reads stockCountId from
 * the navigation arguments and starts loading that count in the view model's coroutine scope. It
 * then attaches observers for loading state, the count item, submit success and messages, each
 * built with this sheet. The view model comes lazily from Koin and the arguments lazily from the
 * fragment's bundle. The binding is set in onCreateView and cleared in onDestroyView.
 */
package com.veldevo.app.stock_control.stock.ui.fragments.count_bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.navigation.NavArgsLazy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import kotlin.LazyKt;
import com.veldevo.app.stock_control.stock.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import taldatro.CountBottomSheetArgs;
import taldatro.CountBottomSheetViewModel;
import taldatro.ItemBinder;
import taldatro.LoadStockCountBlock;
import taldatro.LoadingObserver;
import taldatro.RecordObserver;
import taldatro.SubmitSuccessObserver;

import livedata.SingleLiveEvent;


import kotlin.jvm.internal.Reflection;

import databinding.CountBottomSheetBinding;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;

public final class CountBottomSheet extends BottomSheetDialogFragment {
   /** The result the sheet leaves for the stock list when a count is recorded. */
   public static final String COUNT_ADDED = "countAdded";

   /**
    * Resolves through this package's KoinLazyProvider, which asks for CountBottomSheetViewModel;
    * the lookup waits for the first getViewModel call and is then cached, once only under
    * SYNCHRONIZED.
    */
   public final Lazy viewModelDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this));
   /**
    * NavArgsLazy builds CountBottomSheetArgs from the bundle ArgumentsProvider returns; reading it
    * on a sheet opened without arguments throws IllegalStateException.
    */
   public final NavArgsLazy argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CountBottomSheetArgs.class), new ArgumentsProvider(this));
   public CountBottomSheetBinding binding;

   public final CountBottomSheetViewModel getViewModel() {
      return (CountBottomSheetViewModel) this.viewModelDelegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself; container only supplies layout params.
      View root = inflater.inflate(R.layout.bottom_sheet_count, container, false);
      // missingId is updated before each lookup, so when one returns null the nested ifs fall
      // through and the error below names that id.
      int missingId = R.id.frameLayout_main;
      FrameLayout frameLayoutMain = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
      if (frameLayoutMain != null) {
         // The root is cast before the remaining checks; a root that is not a ConstraintLayout
         // throws ClassCastException rather than the missing-view error.
         ConstraintLayout rootLayout = (ConstraintLayout) root;
         missingId = R.id.progressBar_main;
         ProgressBar progressBarMain = (ProgressBar) ViewBindings.findChildViewById(root, missingId);
         if (progressBarMain != null) {
            missingId = R.id.sheetCommentsET;
            EditText commentsEditText = (EditText) ViewBindings.findChildViewById(root, missingId);
            if (commentsEditText != null) {
               missingId = R.id.sheetCompleteET;
               EditText completeEditText = (EditText) ViewBindings.findChildViewById(root, missingId);
               if (completeEditText != null) {
                  missingId = R.id.sheetInitialCountTV;
                  TextView initialCountTextView = (TextView) ViewBindings.findChildViewById(root, missingId);
                  if (initialCountTextView != null) {
                     missingId = R.id.sheetProductIV;
                     // The product image, amount label and comment label must exist but are not
                     // passed to the binding.
                     if ((ImageView) ViewBindings.findChildViewById(root, missingId) != null) {
                        missingId = R.id.sheetProductNameTV;
                        TextView productNameTextView = (TextView) ViewBindings.findChildViewById(root, missingId);
                        if (productNameTextView != null) {
                           missingId = R.id.sheetProductPackTV;
                           TextView productPackTextView = (TextView) ViewBindings.findChildViewById(root, missingId);
                           if (productPackTextView != null) {
                              missingId = R.id.sheetProductSkuTV;
                              TextView productSkuTextView = (TextView) ViewBindings.findChildViewById(root, missingId);
                              if (productSkuTextView != null) {
                                 missingId = R.id.sheetSubmitBTN;
                                 MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                                 if (submitButton != null) {
                                    missingId = R.id.textView_amount;
                                    if ((TextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                       missingId = R.id.textView_comment;
                                       if ((TextView) ViewBindings.findChildViewById(root, missingId) != null) {
                                          // Arguments follow the binding constructor's order; all
                                          // ten are non-null at this point.
                                          this.binding = new CountBottomSheetBinding(rootLayout, frameLayoutMain, progressBarMain, commentsEditText, completeEditText, initialCountTextView, productNameTextView, productPackTextView, productSkuTextView, submitButton);
                                          return rootLayout;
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
      }

      // Example: if every view up to sheetSubmitBTN exists but textView_amount does not, the
      // message ends with textView_amount's full resource name in package:id/name form.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The view model scope outlives the view, so the load started below is cancelled only when
      // the view model is cleared; since onViewCreated runs for each new view, each recreated view
      // starts another load.
      CountBottomSheetViewModel viewModel = this.getViewModel();
      // Reading the args here throws if the sheet has no argument bundle, before any load is
      // launched.
      String stockCountId = ((CountBottomSheetArgs) this.argsDelegate.getValue()).stockCountId;
      // Loads the stock count within the view model's scope
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStockCountBlock(viewModel, stockCountId, null));
      // The load starts before these observers attach; loading, item and message still reach them,
      // since a LiveData observer gets the latest value once the view lifecycle is started.
      LiveData loading = this.getViewModel().loading;
      // The view lifecycle owner detaches these observers when the view is destroyed, so a
      // recreated view registers fresh ones without duplicates.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      LoadingObserver loadingObserver = new LoadingObserver(this);
      loading.observe(owner, new ObserverWrapper(loadingObserver));
      LiveData item = this.getViewModel().countItem;
      owner = this.getViewLifecycleOwner();
      ItemBinder itemBinder = new ItemBinder(this);
      item.observe(owner, new ObserverWrapper(itemBinder));
      SingleLiveEvent submitSuccess = this.getViewModel().countSubmitted;
      owner = this.getViewLifecycleOwner();
      SubmitSuccessObserver submitSuccessObserver = new SubmitSuccessObserver(this);
      submitSuccess.observe(owner, new ObserverWrapper(submitSuccessObserver));
      LiveData message = this.getViewModel().message;
      owner = this.getViewLifecycleOwner();
      RecordObserver recordObserver = new RecordObserver(this);
      message.observe(owner, new ObserverWrapper(recordObserver));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clears the view references after the view is gone; binding is non-null only between
      // onCreateView and onDestroyView.
      this.binding = null;
   }
}
