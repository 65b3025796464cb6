/*
 * Factory lambda for RequestOtpViewModel, which needs two repositories. It casts its arguments,
 * rejects nulls, and gets an AuthRepository and a GraphQLOnboardingRepository from scope.a before
 * calling the constructor.
 */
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
public final class RequestOtpViewModelDefinition extends Lambda implements Function2 {
	public static final RequestOtpViewModelDefinition INSTANCE = new RequestOtpViewModelDefinition();

	public RequestOtpViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object $this$viewModel, Object it) {
		we.b_2 scope;
		scope = (we.b_2) $this$viewModel;
		te.a_2 parameters = (te.a_2) it;
		// A value of the wrong type fails at its cast with ClassCastException, while a null passes
		// the cast and fails here instead.
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Both repositories are resolved through scope.a by class with no qualifier, in constructor
		// order.
		return new RequestOtpViewModel((AuthRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
				(GraphQLOnboardingRepository) scope.a(null, Reflection.getOrCreateKotlinClass(GraphQLOnboardingRepository.class), null));
	}
}
