/*
 * Shows the user registration form and connects it to UserRegistrationViewModel. The Fragment base
 * class inflates the layout. onViewCreated then checks that each required child view exists and
 * builds the binding from the button and the two name fields. It also attaches observers for
 * country, language, loading, success and error, each built with this fragment, plus a click
 * listener on the update button. The repository and view model are lazy and resolved on first use.
 * The binding exists only from onViewCreated until onDestroyView.
 */
package com.veldevo.app.stock_control.registration.ui.user_registration;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.stock.graphql.AuthRepository;

import com.google.android.material.button.MaterialButton;
import kotlin.LazyKt;
import com.veldevo.app.stock_control.registration.R;

import kotlin.Unit;

import livedata.SingleLiveEvent;

import registration.RegisterClickListener;
import registration.RegisterLoadingObserver;
import registration.RegistrationErrorObserver;
import registration.RegistrationNavigationObserver;
import registration.SavedCountryObserver;
import registration.SavedLanguageObserver;
import registration.UserRegistrationViewModel;

import app.otp.binding.UserRegistrationBinding;

import startup.LazyHolder;
import kotlin.Lazy;

public final class UserRegistrationFragment extends Fragment {
   public UserRegistrationBinding binding;
   public final Lazy authRepositoryDelegate;
   public String countryCode;
   public String languageCode;
   public final Lazy viewModelDelegate;
   public static final int $stable;

   public UserRegistrationFragment() {
      // Passing the layout id makes the base onCreateView inflate fragment_user_registration, so
      // the view given to onViewCreated is that layout.
      super(R.layout.fragment_user_registration);
      // SYNCHRONIZED makes each initializer run at most once, even if two threads read a delegate
      // together; later reads return the cached instance.
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
      // The fragment itself is the ComponentCallbacks the Koin lookup starts from; nothing is
      // resolved until getAuthRepository is first called.
      this.authRepositoryDelegate = LazyKt.lazy(mode, new KoinLazyProvider(this));
      // The fragment is passed as the ViewModelStoreOwner; resolution waits until getViewModel is
      // first called.
      this.viewModelDelegate = LazyKt.lazy(mode, new ViewModelLazyProvider(this));
   }

   /** The repository whose preferences hold the logged-in phone number. */
   public final AuthRepository getAuthRepository() {
      // The first call triggers the Koin lookup; the cast relies on KoinLazyProvider returning an
      // AuthRepository.
      return (AuthRepository) this.authRepositoryDelegate.getValue();
   }

   public final UserRegistrationViewModel getViewModel() {
      return (UserRegistrationViewModel) this.viewModelDelegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // missingId is set to the id about to be checked, so when a lookup returns null the nested
      // ifs fall through carrying that id to the error below.
      int missingId = R.id.button_update;
      MaterialButton buttonUpdate = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_update);
      if (buttonUpdate != null) {
         missingId = R.id.edittext_first_name;
         EditText firstNameEditText = (EditText) ViewBindings.findChildViewById(view, R.id.edittext_first_name);
         if (firstNameEditText != null) {
            missingId = R.id.edittext_last_name;
            EditText lastNameEditText = (EditText) ViewBindings.findChildViewById(view, R.id.edittext_last_name);
            if (lastNameEditText != null) {
               missingId = R.id.guideline1;
               if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
                  missingId = R.id.textView_description1;
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_description1) != null) {
                     missingId = R.id.textView_description2;
                     if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_description2) != null) {
                        missingId = R.id.textView_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_title) != null) {
                           // The cast requires the layout root to be a ConstraintLayout; otherwise
                           // it throws ClassCastException.
                           ConstraintLayout rootLayout = (ConstraintLayout) view;
                           // Only these three views are kept; the guideline and the three text
                           // views are checked for presence but not stored.
                           this.binding = new UserRegistrationBinding(buttonUpdate, firstNameEditText, lastNameEditText);
                           // Forces the shared lazily created value before observing
                           LazyHolder.lazyValue.getValue();
                           LiveData country = this.getViewModel().country;
                           // Observing with the view lifecycle owner drops these observers when
                           // the view is destroyed, so a recreated view does not stack duplicates
                           // on the same LiveData.
                           LifecycleOwner owner = this.getViewLifecycleOwner();
                           SavedCountryObserver countryObserver = new SavedCountryObserver(this);
                           country.observe(owner, new ObserverWrapper(countryObserver));
                           LiveData language = this.getViewModel().language;
                           owner = this.getViewLifecycleOwner();
                           SavedLanguageObserver languageObserver = new SavedLanguageObserver(this);
                           language.observe(owner, new ObserverWrapper(languageObserver));
                           UserRegistrationBinding currentBinding = this.binding;
                           // updateButton is the button_update view, the first argument given to
                           // the binding.
                           currentBinding.updateButton.setOnClickListener(new RegisterClickListener(this));
                           LiveData isLoading = this.getViewModel().isLoading;
                           owner = this.getViewLifecycleOwner();
                           RegisterLoadingObserver loadingObserver = new RegisterLoadingObserver(this);
                           isLoading.observe(owner, new ObserverWrapper(loadingObserver));
                           LiveData updateSucceeded = this.getViewModel().updateSucceeded;
                           owner = this.getViewLifecycleOwner();
                           RegistrationNavigationObserver navigationObserver = new RegistrationNavigationObserver(this);
                           updateSucceeded.observe(owner, new ObserverWrapper(navigationObserver));
                           SingleLiveEvent errorMessage = this.getViewModel().errorMessage;
                           owner = this.getViewLifecycleOwner();
                           RegistrationErrorObserver errorObserver = new RegistrationErrorObserver(this);
                           errorMessage.observe(owner, new ObserverWrapper(errorObserver));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if button_update and edittext_first_name exist but edittext_last_name does not,
      // missingId is R.id.edittext_last_name and the message ends with its full name in
      // package:id/name form.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the view references, so code reaching binding after this sees null; the view-scoped
      // observers stop receiving values once the view is destroyed.
      this.binding = null;
   }

   static {
      $stable = 0;
   }
}
