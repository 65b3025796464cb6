/*
 * A one-argument Kotlin function that takes a FetchUserQuery.User or null and navigates from the
 * fragment, choosing the destination by the user's name.
 */
package app.auth.login;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import app.graphql.FetchUserQuery;

import com.veldevo.app.stock_control.auth.R;
import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Once the signed-in user's profile is in, a registered user (one with a name) goes on to the
 * stock lists and a new one to registration.
 */
public final class LoginV2NavigationObserver extends Lambda implements Function1 {
    public final LoginV2Fragment fragment;

    public LoginV2NavigationObserver(LoginV2Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of another class fails this cast.
        FetchUserQuery.User user = (FetchUserQuery.User) value;
        // A null user navigates nowhere; navigationEvent gives null while loading.
        if (user != null) {
            // trim makes a name of only spaces count as missing, which sends the user to
            // registration.
            if (user.name == null || user.name.trim().isEmpty()) {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.login_v2_to_user_registration, new Bundle(), null);
            } else {
                NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.login_v2_to_stock_count_nav_graph));
            }
        }
        return Unit.INSTANCE;
    }
}
