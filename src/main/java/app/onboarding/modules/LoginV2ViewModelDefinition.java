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
public final class InventoryViewModelDefinition extends Lambda implements Function2 {
    public static final InventoryViewModelDefinition INSTANCE = new InventoryViewModelDefinition();

    public InventoryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        we.b_2 p0;
        p0 = (we.b_2) $this$viewModel;
        te.a_2 it2 = (te.a_2) it;
        Intrinsics.checkNotNullParameter(p0, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it2, "it");
        return new LoginV2ViewModel((AuthRepository) p0.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null));
    }
}
