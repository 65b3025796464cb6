package app.onboarding.modules;

import requestotp.RequestOtpViewModel;

import app.stock.graphql.AuthRepository;
import app.stock.graphql.GraphQLOnboardingRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Two-argument definition that ModuleSetup registers under RequestOtpViewModel.
 */
public final class CheckoutViewModelDefinition extends Lambda implements Function2 {
	public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

	public CheckoutViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object $this$viewModel, Object it) {
		we.b_2 p0;
		p0 = (we.b_2) $this$viewModel;
		te.a_2 it2 = (te.a_2) it;
		Intrinsics.checkNotNullParameter(p0, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it2, "it");
		// Both repositories are resolved through p0.a by class with no qualifier, in constructor
		// order.
		return new RequestOtpViewModel((AuthRepository) p0.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
				(GraphQLOnboardingRepository) p0.a(null, Reflection.getOrCreateKotlinClass(GraphQLOnboardingRepository.class), null));
	}
}
