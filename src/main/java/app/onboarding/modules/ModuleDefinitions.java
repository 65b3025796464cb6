/*
 * Builds one dependency module when the class is first loaded. ModuleSetup runs on a fresh module
 * and registers a Factory-kind definition for each of three view models. lazyAppModule wraps
 * StartupAction, which passes a one-element list holding that module to c0_2.m. Kotlin's lazy runs
 * it on first access only and keeps the Unit result for later reads.
 */
package app.onboarding.modules;

import kotlin.collections.CollectionsKt;
import requestotp.RequestOtpViewModel;

import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;

import app.auth.login.LoginV2ViewModel;

import app.otp.verification.OtpViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import w7.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ModuleDefinitions {

  /**
   * Holds the three view-model definitions and is filled once, in the static block.
   */
  public static final se.a_2 appModule;

  /**
   * The first read of its value triggers StartupAction, and later reads reuse the stored result.
   */
  public static final kotlin.Lazy lazyAppModule;

  static {
    // appModule is filled and assigned before StartupAction is handed to lazyAppModule, because
    // StartupAction's invoke() reads appModule.
    se.a_2 module = new se.a_2(false);
    ModuleSetup.INSTANCE.invoke(module);
    appModule = module;
    lazyAppModule = LazyKt.lazy(StartupAction.INSTANCE);
  }

  public static final class ModuleSetup extends Lambda implements Function1 {
    public static final ModuleSetup INSTANCE = new ModuleSetup();

    public ModuleSetup() {
      super(1);
    }

    /**
     * Registers three Factory definitions, each keyed through BeanDefinitionKt.indexKey on its class with the root scope qualifier,
     * passing false to module.a.
     */
    @Override
    public final Object invoke(Object $this$module) {
      se.a_2 module = (se.a_2) $this$module;
      // Throws if the module passed in is null.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      oe.a_2 loginV2Definition;
      qe.a_2 loginV2Factory;
      // Each definition is in the root scope, has no qualifier and is of Kind.Factory, and its
      // matching Definition lambda serves as its creation function.
      loginV2Definition = new oe.a_2<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginV2ViewModel.class), null, LoginV2ViewModelDefinition.INSTANCE, Kind.Factory);
      loginV2Factory = new qe.a_2(loginV2Definition);
      // All three registrations build their key the same way, from field b of the definition, no
      // qualifier and the root scope qualifier.
      module.a(BeanDefinitionKt.indexKey(loginV2Definition.b, null, ScopeRegistry.Companion.getRootScopeQualifier()), loginV2Factory, false);
      oe.a_2 requestOtpDefinition;
      qe.a_2 requestOtpFactory;
      requestOtpDefinition = new oe.a_2<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RequestOtpViewModel.class), null, RequestOtpViewModelDefinition.INSTANCE, Kind.Factory);
      requestOtpFactory = new qe.a_2(requestOtpDefinition);
      module.a(BeanDefinitionKt.indexKey(requestOtpDefinition.b, null, ScopeRegistry.Companion.getRootScopeQualifier()), requestOtpFactory, false);
      oe.a_2 otpDefinition;
      qe.a_2 otpFactory;
      otpDefinition = new oe.a_2<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OtpViewModel.class), null, OtpViewModelDefinition.INSTANCE, Kind.Factory);
      otpFactory = new qe.a_2(otpDefinition);
      module.a(BeanDefinitionKt.indexKey(otpDefinition.b, null, ScopeRegistry.Companion.getRootScopeQualifier()), otpFactory, false);
      return Unit.INSTANCE;
    }
  }

    /**
     * Zero-argument initializer handed to lazyAppModule.
     */
    public static final class StartupAction extends Lambda implements Function0 {
        public static final StartupAction INSTANCE = new StartupAction();

        public StartupAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reads the static appModule, so it depends on the static block having already
            // assigned it.
            c0_2.m(
                    CollectionsKt.listOf(appModule)
            );
            return Unit.INSTANCE;
        }
    }

}
