/*
 * Factory lambda for OtpViewModel: it casts its two arguments, rejects nulls and passes the result
 * of scope.a, cast to AuthRepository, to the constructor.
 */
package app.onboarding.modules;

import app.otp.verification.OtpViewModel;

import app.stock.graphql.AuthRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an OtpViewModel with the AuthRepository resolved through scope.a; ModuleSetup registers it
 * under OtpViewModel.
 */
public final class OtpViewModelDefinition extends Lambda implements Function2 {
	/**
	 * The class keeps no state, so this one INSTANCE serves every registration.
	 */
	public static final OtpViewModelDefinition INSTANCE = new OtpViewModelDefinition();

	public OtpViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object $this$viewModel, Object it) {
		we.b_2 scope;
		scope = (we.b_2) $this$viewModel;
		te.a_2 parameters = (te.a_2) it;
		Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
		Intrinsics.checkNotNullParameter(parameters, "it");
		// Each invoke creates a new OtpViewModel; nothing is cached here.
		return new OtpViewModel((AuthRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null));
	}
}
