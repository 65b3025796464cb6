/*
 * A factory lambda that takes a scope and parameters and returns a new LoginV2ViewModel, built
 * from the AuthRepository that scope.a returns.
 */
package app.onboarding.modules;

import app.auth.login.LoginV2ViewModel;

import app.stock.graphql.AuthRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Two-argument definition that ModuleSetup registers under LoginV2ViewModel.
 */
public final class LoginV2ViewModelDefinition extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance is enough.
     */
    public static final LoginV2ViewModelDefinition INSTANCE = new LoginV2ViewModelDefinition();

    public LoginV2ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        we.b_2 scope;
        scope = (we.b_2) $this$viewModel;
        te.a_2 parameters = (te.a_2) it;
        // A value of the wrong type has already failed at its cast. A null passes the cast and is
        // rejected here, with the Kotlin parameter name in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginV2ViewModel((AuthRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null));
    }
}
