/*
 * Login screen that binds one button, observes the view model's navigation and login state, and
 * prepares an AppAuth authorization intent shown in a Custom Tab. The view model, a repository and
 * the AuthorizationService are each created lazily on first access. The activity result launcher
 * is registered when the fragment is constructed, with results going to LoginV2ResultCallback.
 * onViewCreated builds the Custom Tabs extras by hand, copies them onto a default CustomTabsIntent
 * and stores the resulting request intent in authIntent; onDestroyView drops the binding.
 */
package com.veldevo.app.stock_control.auth.ui.fragments.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBindings;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import ui.binding.ButtonBinding;

import com.google.android.material.button.MaterialButton;

import app.auth.AuthConfig;

import app.onboarding.modules.ModuleDefinitions;

import app.auth.login.LoginV2ClickListener;
import app.auth.login.LoginV2NavigationObserver;
import app.auth.login.LoginV2ResultCallback;
import app.auth.login.LoginV2StateObserver;
import app.auth.login.LoginV2ViewModel;

import net.openid.appauth.AuthorizationService;
import kotlin.Lazy;
import timber.log.Timber;

public final class LoginV2Fragment extends Fragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Non-null only between a successful onViewCreated and onDestroyView.
     */
    public ButtonBinding binding;
    /**
     * Stays null until onViewCreated builds the request, and keeps its previous value when
     * building it throws.
     */
    public Intent authIntent;
    public final Lazy authService;
    public final Lazy loginViewModel;
    public final Lazy repository;
    /**
     * Registered as a field initializer because the activity result API must be called before the
     * fragment reaches the created state; registering later throws an IllegalStateException.
     */
    public final ActivityResultLauncher<Intent> authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LoginV2ResultCallback(this));

    public LoginV2Fragment() {
        super(com.veldevo.app.stock_control.auth.R.layout.fragment_login_v2);

        // SYNCHRONIZED makes each lazy run its lookup at most once, even if it is first read from
        // several threads.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

        loginViewModel = kotlin.LazyKt.lazy(mode, new LoginViewModelLookup(this));
        repository = kotlin.LazyKt.lazy(mode, new AuthRepositoryLookup(this));
        authService = kotlin.LazyKt.lazy(mode, new AuthServiceLookup(this));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, com.veldevo.app.stock_control.auth.R.id.button_login);
        // A missing button is reported with the full resource name of the expected id, not as a
        // bare null.
        if (materialButton == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(com.veldevo.app.stock_control.auth.R.id.button_login));
            throw new NullPointerException(message);
        }
        // The cast still runs, so a root view that is not a ConstraintLayout fails here with a
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        this.binding = new ButtonBinding(materialButton);
        // Reading the lazy forces it to initialize; the returned value itself is not kept.
        ModuleDefinitions.lazyAppModule.getValue();

        ButtonBinding buttonBinding = this.binding;
        buttonBinding.button.setOnClickListener(new LoginV2ClickListener(0, this));

        (((LoginV2ViewModel) loginViewModel.getValue()).navigationEvent).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new LoginV2NavigationObserver(this)));
        (((LoginV2ViewModel) loginViewModel.getValue()).loginState).observe(getViewLifecycleOwner(), new LiveDataCallbackObserver(new LoginV2StateObserver(this)));

        Intent authCustomTabsIntent = new Intent("android.intent.action.VIEW");
        authCustomTabsIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        authCustomTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        Integer primaryColor = ContextCompat.getColor(requireContext(), com.veldevo.app.stock_control.R.color.colorPrimary);

        // ORing with -16777216 sets the top eight bits, forcing the alpha byte to 0xFF; for
        // example, 0x001A73E8 becomes 0xFF1A73E8, a fully opaque toolbar colour.
        int toolbarColor = primaryColor | -16777216;
        Bundle extras = new Bundle();
        if (primaryColor != null) {
            extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // When no session extra is present, a null binder is stored under that key so the intent
        // still carries a session entry.
        if (!authCustomTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
            authCustomTabsIntent.putExtras(sessionBundle);
        }
        authCustomTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        authCustomTabsIntent.putExtras(new Bundle());
        authCustomTabsIntent.putExtras(extras);
        authCustomTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // A default CustomTabsIntent; the extras copied onto its intent below replace any of its
        // own that share a key.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        StringBuilder referrerBuilder = new StringBuilder().append("android-app://");
        Context context = getContext();
        String referrer = referrerBuilder.append(context != null ? context.getPackageName() : null).toString();
        authCustomTabsIntent.putExtra("android.intent.extra.REFERRER", Uri.parse(referrer));
        customTabsIntent.intent.putExtras(authCustomTabsIntent);
        // Any exception while AppAuth builds the request intent is only logged through Timber, and
        // the view setup still completes.
        try {
            Intent authIntent = ((AuthorizationService) authService.getValue()).getAuthorizationRequestIntent(AuthConfig.authRequest, customTabsIntent);
            this.authIntent = authIntent;
        } catch (Exception e) {
            Timber.e(e);
        }


    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        this.binding = null;
    }

}
