/*
 * One-time code screen that requires a fixed set of views and wires four code fields along with
 * the back, resend and continue controls. It observes the view model's country, language, loading,
 * code-sent, error, registration and stock-count navigation state. The view model and an auth
 * repository are created lazily, and the navigation arguments are read through NavArgsLazy from
 * the fragment's bundle. onViewCreated must find every required view before any listener or
 * observer is attached; the first missing one aborts with a NullPointerException. All observers
 * are tied to the view lifecycle, and the binding is cleared in onDestroyView.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.otp_verification;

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

import androidx.navigation.NavArgsLazy;
import kotlin.collections.CollectionsKt;
import ui.binding.OtpBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.auth.login.LoginV2ClickListener;

import app.user.model.Country;

import app.otp.verification.ContinueButtonObserver;
import app.otp.verification.OtpClickListener;
import app.otp.verification.OtpErrorMessageObserver;
import app.otp.verification.LanguageObserver;
import app.otp.verification.OtpFieldWatcher;
import app.otp.verification.CountryObserver;
import app.otp.verification.OtpFragmentArgs;
import app.otp.verification.OtpSentMessageObserver;
import app.otp.verification.OtpViewModel;
import app.otp.verification.RegisteredObserver;
import app.otp.verification.ResendOtpClickListener;
import app.otp.verification.StockCountNavigator;

import kotlin.jvm.internal.Reflection;

import java.util.List;
import kotlin.Lazy;

public final class OtpVerificationFragment extends Fragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Non-null only between a successful onViewCreated and onDestroyView, so listeners and
     * observers that reach it through this fragment rely on that window.
     */
    public OtpBinding binding;
    public Country country;
    public final Lazy viewModel;
    public final Lazy authRepository;
    /**
     * Resolved on first getValue: NavArgsLazy obtains the bundle from OtpArgumentsLookup and
     * builds OtpFragmentArgs from it.
     */
    public final NavArgsLazy args;

    public OtpVerificationFragment() {
        super(com.veldevo.app.stock_control.auth.R.layout.fragment_otp_verification);

        // The same thread-safe mode is used for both lazies, so each lookup runs at most once even
        // under concurrent first access.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        authRepository = kotlin.LazyKt.lazy(mode, new AuthRepositoryLookup(this));
        viewModel = kotlin.LazyKt.lazy(mode, new OtpViewModelLookup(this));
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OtpFragmentArgs.class), new OtpArgumentsLookup(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // viewId is updated before each lookup, so when a lookup returns null it still holds that
        // view's id and the error at the end names the first missing view.
        int viewId = com.veldevo.app.stock_control.auth.R.id.button_continue;
        MaterialButton buttonContinue = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (buttonContinue != null) {
            viewId = com.veldevo.app.stock_control.auth.R.id.cardView_back;
            MaterialCardView cardViewBack = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);
            if (cardViewBack != null) {
                viewId = com.veldevo.app.stock_control.auth.R.id.guideline1;
                Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, viewId);
                // The guideline, back image, code container, second description and title are only
                // checked for presence; OtpBinding receives the other nine views.
                if (guideline1 != null) {
                    viewId = com.veldevo.app.stock_control.auth.R.id.imageView_back;
                    ImageView imageViewBack = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageViewBack != null) {
                        viewId = com.veldevo.app.stock_control.auth.R.id.linearLayout_otp;
                        LinearLayout linearLayoutOtp = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (linearLayoutOtp != null) {
                            viewId = com.veldevo.app.stock_control.auth.R.id.textView_back;
                            TextView textViewBack = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textViewBack != null) {
                                viewId = com.veldevo.app.stock_control.auth.R.id.textView_description1;
                                TextView textViewDescription1 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textViewDescription1 != null) {
                                    viewId = com.veldevo.app.stock_control.auth.R.id.textView_description2;
                                    TextView textViewDescription2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textViewDescription2 != null) {
                                        viewId = com.veldevo.app.stock_control.auth.R.id.textView_otp1;
                                        EditText textViewOtp1 = (EditText) ViewBindings.findChildViewById(view, viewId);
                                        if (textViewOtp1 != null) {
                                            viewId = com.veldevo.app.stock_control.auth.R.id.textView_otp2;
                                            EditText textViewOtp2 = (EditText) ViewBindings.findChildViewById(view, viewId);
                                            if (textViewOtp2 != null) {
                                                viewId = com.veldevo.app.stock_control.auth.R.id.textView_otp3;
                                                EditText textViewOtp3 = (EditText) ViewBindings.findChildViewById(view, viewId);
                                                if (textViewOtp3 != null) {
                                                    viewId = com.veldevo.app.stock_control.auth.R.id.textView_otp4;
                                                    EditText textViewOtp4 = (EditText) ViewBindings.findChildViewById(view, viewId);
                                                    if (textViewOtp4 != null) {
                                                        viewId = com.veldevo.app.stock_control.auth.R.id.textView_resend;
                                                        TextView textViewResend = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (textViewResend != null) {
                                                            viewId = com.veldevo.app.stock_control.auth.R.id.textView_title;
                                                            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (textViewTitle != null) {
                                                                // The cast still runs, so a root view that is not a
                                                                // ConstraintLayout fails here with a
                                                                // ClassCastException.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                this.binding = new OtpBinding(buttonContinue, cardViewBack, textViewBack, textViewDescription1, textViewOtp1, textViewOtp2, textViewOtp3, textViewOtp4, textViewResend);
                                                                // The back card and the binding's textViewBack both get
                                                                // click listeners.
                                                                cardViewBack.setOnClickListener(new OtpClickListener(this, 0));

                                                                // The back text reuses the login screen's listener
                                                                // class, constructed with 1 where the login button
                                                                // passes 0.
                                                                this.binding.textViewBack.setOnClickListener(new LoginV2ClickListener(1, this));

                                                                // The array order fixes each field's position:
                                                                // textViewOtp1 is index 0 and textViewOtp4 is index
                                                                // 3.
                                                                EditText[] otpFields = new EditText[4];
                                                                otpFields[0] = this.binding.textViewOtp1;
                                                                otpFields[1] = this.binding.textViewOtp2;
                                                                otpFields[2] = this.binding.textViewOtp3;
                                                                otpFields[3] = this.binding.textViewOtp4;

                                                                List<EditText> otpFieldList = CollectionsKt.listOf(otpFields);

                                                                // index tracks each field's position while the
                                                                // for-each walks the list; the negative check
                                                                // catches int overflow of the counter, which four
                                                                // fields never reach.
                                                                int index = 0;
                                                                for (Object item : otpFieldList) {
                                                                    int nextIndex = index + 1;
                                                                    if (index < 0) {
                                                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                                                        throw null;
                                                                    }
                                                                    ((EditText) item).addTextChangedListener(new OtpFieldWatcher(index, otpFieldList));
                                                                    index = nextIndex;
                                                                }
                                                                (getViewModel().country).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new CountryObserver(this)));
                                                                (getViewModel().language).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new LanguageObserver(this)));

                                                                // Resend is wired after the code fields and before
                                                                // the arguments are read, so a failure reading the
                                                                // arguments leaves these listeners already attached.
                                                                this.binding.textViewResend.setOnClickListener(new ResendOtpClickListener(this));

                                                                TextView descriptionText = this.binding.textViewDescription1;
                                                                // This is the only read of args, so a fragment
                                                                // without arguments fails here with
                                                                // OtpArgumentsLookup's IllegalStateException; the
                                                                // recipient is then passed as the format argument of
                                                                // txt_enter_code_sent_to.
                                                                Object[] recipientArgs = {((OtpFragmentArgs) args.getValue()).recipient};
                                                                descriptionText.setText(requireContext().getResources().getString(com.veldevo.app.stock_control.auth.R.string.txt_enter_code_sent_to, recipientArgs));

                                                                (getViewModel().isLoading).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new ContinueButtonObserver(this)));

                                                                (getViewModel().isCodeSent).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new OtpSentMessageObserver(this)));

                                                                (getViewModel().errorMessage).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new OtpErrorMessageObserver(this)));

                                                                (getViewModel().isRegistered).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new RegisteredObserver(this)));

                                                                (getViewModel().stockCountNav).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new StockCountNavigator(this)));

                                                                // The continue button is wired last, with
                                                                // OtpClickListener built with 1, where the back
                                                                // card's listener was built with 0.
                                                                this.binding.buttonContinue.setOnClickListener(new OtpClickListener(this, 1));

                                                                // Returning here skips the missing-view error below,
                                                                // which is reached only when a lookup returned null.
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first missing view into its full resource name for
        // the exception message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; the view-bound observers have already
        // been removed by their lifecycle.
        this.binding = null;
    }

    /**
     * Creates the view model through OtpViewModelLookup on the first call and returns the same
     * cached instance on every later call.
     */
    public final OtpViewModel getViewModel() {
        return (OtpViewModel) viewModel.getValue();
    }

}
