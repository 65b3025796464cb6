/*
 * Sets up a screen with a phone-number field, country-code views and a verify button.
 * onViewCreated first checks that every expected view exists in the inflated layout and keeps four
 * of them in a binding. It then attaches the verify click handler and subscribes handler objects
 * to four streams of one lazily created view model. The binding exists only between a successful
 * onViewCreated and onDestroyView, so code that reads it must run inside that span.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.request_otp;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ui.binding.RequestOtpBinding;

import com.google.android.material.button.MaterialButton;
import kotlin.LazyKt;
import com.veldevo.app.stock_control.auth.R;

import app.onboarding.modules.ModuleDefinitions;

import kotlin.Lazy;

import app.graphql.CountrySelectionScreenQuery;

import livedata.SingleLiveEvent;

import app.auth.login.LoginV2ClickListener;

import requestotp.OnErrorMessage;
import requestotp.OnLoadingChanged;
import requestotp.OnOtpRequested;
import requestotp.OnCountryLoaded;
import requestotp.RequestOtpViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class RequestOtpFragment extends Fragment {
    public final PhoneNumberUtil phoneNumberUtil;
    /**
     * Holds the four views used after setup; null before a successful onViewCreated and again
     * after onDestroyView.
     */
    public RequestOtpBinding binding;
    /**
     * Built on the first getValue() by RequestOtpViewModelLazy, with this fragment as the
     * ViewModelStoreOwner; SYNCHRONIZED mode runs that initializer once, so all four subscriptions
     * below read the same view model instance.
     */
    public final Lazy viewModel = LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new RequestOtpViewModelLazy(this)
    );
    public String phoneNumber;
    public CountrySelectionScreenQuery.Country country;

    public RequestOtpFragment() {
        // Passing the layout id makes Fragment's default onCreateView inflate that layout, and the
        // result is the view later handed to onViewCreated.
        super(R.layout.fragment_request_otp);
        // Creates the shared instance on first use; every fragment instance gets the same object.
        this.phoneNumberUtil = PhoneNumberUtil.getInstance();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Fragment's lifecycle checks that the super call ran and throws if it did not.
        super.onDestroyView();
        // Dropping the reference lets the destroyed views be collected while the fragment itself
        // stays alive, for example while it sits on the back stack.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws at once if a null view arrives, before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "view");

        // Binds the layout's views; the id of the first missing one is reported
        int id = R.id.button_verify;
        // Each id is assigned before its lookup, so when a lookup returns null, id still names
        // that view for the error thrown at the end.
        MaterialButton buttonVerify = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_verify);
        if (buttonVerify != null) {
            id = R.id.edittext_phone_number;
            EditText editTextPhoneNumber = (EditText) ViewBindings.findChildViewById(view, R.id.edittext_phone_number);
            if (editTextPhoneNumber != null) {
                id = R.id.guideline1;
                // The Guideline, the LinearLayout and the title and description TextViews only
                // have to exist; they are not kept in the binding.
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
                    id = R.id.imageView_country_code;
                    ImageView imageViewCountryCode = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView_country_code);
                    if (imageViewCountryCode != null) {
                        id = R.id.linearLayout_country_code;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout_country_code) != null) {
                            id = R.id.textView_country_code;
                            TextView textViewCountryCode = (TextView) ViewBindings.findChildViewById(view, R.id.textView_country_code);
                            if (textViewCountryCode != null) {
                                id = R.id.textView_description1;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_description1) != null) {
                                    id = R.id.textView_description2;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_description2) != null) {
                                        id = R.id.textView_title;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView_title) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new RequestOtpBinding(buttonVerify, editTextPhoneNumber,
                                                    imageViewCountryCode, textViewCountryCode);

                                            ModuleDefinitions.lazyAppModule.getValue();

                                            LiveData savedCountry = ((RequestOtpViewModel) viewModel.getValue()).savedCountry;
                                            // Observing with the view's lifecycle owner rather
                                            // than the fragment removes each observer when the
                                            // view is destroyed, so a recreated view does not get
                                            // a second, duplicate subscription.
                                            LifecycleOwner savedCountryOwner = getViewLifecycleOwner();
                                            OnCountryLoaded onCountryLoaded = new OnCountryLoaded(this);
                                            CallbackObserver savedCountryObserver = new CallbackObserver(onCountryLoaded);

                                            // If savedCountry already holds a value, LiveData also
                                            // delivers it to this observer once the view lifecycle
                                            // reaches STARTED, not only on later changes.
                                            savedCountry.observe(savedCountryOwner, savedCountryObserver);

                                            RequestOtpBinding binding = this.binding;
                                            Intrinsics.checkNotNull(binding);
                                            binding.buttonVerify.setOnClickListener(new LoginV2ClickListener(2, this));

                                            SingleLiveEvent otpRequested = ((RequestOtpViewModel) viewModel.getValue()).otpRequested;
                                            LifecycleOwner otpRequestedOwner = getViewLifecycleOwner();
                                            // Each handler is built with the fragment itself, and
                                            // the view-lifecycle subscription stops LiveData from
                                            // calling it after the view is destroyed.
                                            OnOtpRequested onOtpRequested = new OnOtpRequested(this);
                                            CallbackObserver otpRequestedObserver = new CallbackObserver(onOtpRequested);

                                            otpRequested.observe(otpRequestedOwner, otpRequestedObserver);

                                            LiveData errorMessage = ((RequestOtpViewModel) viewModel.getValue()).errorMessage;

                                            LifecycleOwner errorMessageOwner = getViewLifecycleOwner();
                                            OnErrorMessage onErrorMessage = new OnErrorMessage(this);
                                            CallbackObserver errorMessageObserver = new CallbackObserver(onErrorMessage);

                                            errorMessage.observe(errorMessageOwner, errorMessageObserver);

                                            LiveData loading = ((RequestOtpViewModel) viewModel.getValue()).loading;
                                            LifecycleOwner loadingOwner = getViewLifecycleOwner();
                                            OnLoadingChanged onLoadingChanged = new OnLoadingChanged(this);
                                            CallbackObserver loadingObserver = new CallbackObserver(onLoadingChanged);

                                            loading.observe(loadingOwner, loadingObserver);
                                            // Returning here is the only way past the throw below;
                                            // any missing view falls through to it.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if imageView_country_code is absent, id was last set to
        // R.id.imageView_country_code, so the message ends with that view's full resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
