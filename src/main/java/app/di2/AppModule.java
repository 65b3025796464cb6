package app.di2;

import api.IdentityApi;
import api.MainApi;

import apollo.ApolloClient;

import coroutines.CoroutineDispatcher;

import definition.BeanDefinition;
import definition.Kind;

import kotlin.jvm.functions.Function1;

import instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import keys.DefinitionKeys;

import kotlin.Unit;

import modules.Module;

import okhttp.OkHttpClient;

import qualifier.StringQualifier;

import registry.Qualifiers;

import retrofit.Retrofit;

// Registers every network definition as a singleton in the module.
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AppHttpClientFactory httpClientFactory = AppHttpClientFactory.INSTANCE;
        // Every definition below uses Kind.Singleton under the root scope qualifier.
        Kind kind = Kind.Singleton;
        StringQualifier rootQualifier = Qualifiers.ROOT;
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientFactory, kind);
        // The key combines primary type, qualifier and scope qualifier. Two definitions with the
        // same three values would get the same key.
        SingleInstanceFactory factory$iv = androidx.activity.f_2.f(beanDefinition, $this$module, DefinitionKeys.keyFor(beanDefinition.primaryType, null, rootQualifier), false);
        // This check follows each registration: when the module's _createdAtStart flag is set, the
        // factory is also queued in eagerInstances.
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory$iv);
        }
        // This string must equal the "ioDispatcher" lookups in AppHttpClientFactory and the three
        // Apollo factories. If it differs, those lookups do not name this definition.
        StringQualifier str = new StringQualifier("ioDispatcher");
        IoDispatcherFactory factory = IoDispatcherFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), str, factory, kind);
        SingleInstanceFactory factory2 = androidx.activity.f_2.f(beanDefinition2, $this$module, DefinitionKeys.keyFor(beanDefinition2.primaryType, str, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory2);
        }
        // The Retrofit bean, MainApi and IdentityApi each get a separate Retrofit from
        // createRetrofit. All three read the unqualified OkHttpClient registered above.
        MainRetrofitFactory factory3 = MainRetrofitFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, factory3, kind);
        SingleInstanceFactory factory4 = androidx.activity.f_2.f(beanDefinition3, $this$module, DefinitionKeys.keyFor(beanDefinition3.primaryType, null, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory4);
        }
        MainApiFactory mainApiFactory = MainApiFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainApi.class), null, mainApiFactory, kind);
        SingleInstanceFactory factory5 = androidx.activity.f_2.f(beanDefinition4, $this$module, DefinitionKeys.keyFor(beanDefinition4.primaryType, null, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory5);
        }
        IdentityApiFactory identityApiFactory = IdentityApiFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IdentityApi.class), null, identityApiFactory, kind);
        SingleInstanceFactory factory6 = androidx.activity.f_2.f(beanDefinition5, $this$module, DefinitionKeys.keyFor(beanDefinition5.primaryType, null, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory6);
        }
        // This is the second OkHttpClient definition. Only its qualifier keeps its key apart from
        // the unqualified one, so the Apollo factories must ask for "apolloOkHttpClient" by name.
        StringQualifier apolloQualifier$iv = new StringQualifier("apolloOkHttpClient");
        ApolloHttpClientFactory apolloHttpClientFactory = ApolloHttpClientFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), apolloQualifier$iv, apolloHttpClientFactory, kind);
        SingleInstanceFactory factory7 = androidx.activity.f_2.f(beanDefinition6, $this$module, DefinitionKeys.keyFor(beanDefinition6.primaryType, apolloQualifier$iv, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory7);
        }
        // Three ApolloClient definitions share one type, and their keys differ only by these
        // qualifier strings. Each string must stay unique and match what callers request.
        StringQualifier qualifier = new StringQualifier("retailExperienceClient");
        RetailExperienceClientFactory apolloRetailClientFactory = RetailExperienceClientFactory.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, apolloRetailClientFactory, kind);
        SingleInstanceFactory factory8 = androidx.activity.f_2.f(beanDefinition7, $this$module, DefinitionKeys.keyFor(beanDefinition7.primaryType, qualifier, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory8);
        }
        StringQualifier qualifier$iv = new StringQualifier("stockTakeQueriesClient");
        StockTakeQueriesClientFactory takeQueriesClientFactory = StockTakeQueriesClientFactory.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier$iv, takeQueriesClientFactory, kind);
        SingleInstanceFactory factory9 = androidx.activity.f_2.f(beanDefinition8, $this$module, DefinitionKeys.keyFor(beanDefinition8.primaryType, qualifier$iv, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory9);
        }
        StringQualifier qualifier$iv2 = new StringQualifier("stockTakeMutationsClient");
        StockTakeMutationsClientFactory takeMutationsClientFactory = StockTakeMutationsClientFactory.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier$iv2, takeMutationsClientFactory, kind);
        SingleInstanceFactory factory10 = androidx.activity.f_2.f(beanDefinition9, $this$module, DefinitionKeys.keyFor(beanDefinition9.primaryType, qualifier$iv2, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory10);
        }
        // Registered without a qualifier. The three Apollo factories look it up the same way, so
        // adding a qualifier here would require the same one there.
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(net.openid.appauth.b_2.class), null, authServiceFactory, kind);
        SingleInstanceFactory factory11 = androidx.activity.f_2.f(beanDefinition10, $this$module, DefinitionKeys.keyFor(beanDefinition10.primaryType, null, rootQualifier), false);
        if ($this$module._createdAtStart) {
            $this$module.eagerInstances.add(factory11);
        }
        return Unit.INSTANCE;
    }
}
