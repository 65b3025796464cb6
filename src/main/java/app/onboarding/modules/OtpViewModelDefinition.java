package app.onboarding.modules;

import app.otp.verification.OtpViewModel;

import app.stock.graphql.AuthRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an OtpViewModel with the AuthRepository resolved through p0.a; ModuleSetup registers it
 * under OtpViewModel.
 */
public final class LanguageViewModelDefinition extends Lambda implements Function2 {
	public static final LanguageViewModelDefinition INSTANCE = new LanguageViewModelDefinition();

	public LanguageViewModelDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object $this$viewModel, Object it) {
		we.b_2 p0;
		p0 = (we.b_2) $this$viewModel;
		te.a_2 it2 = (te.a_2) it;
		Intrinsics.checkNotNullParameter(p0, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it2, "it");
		return new OtpViewModel((AuthRepository) p0.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null));
	}
}
