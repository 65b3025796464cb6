package app.di2;

import api.IdentityApi;
import api.MainApi;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import org.koin.core.module.Module;

import okhttp3.OkHttpClient;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;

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
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientFactory, kind, CollectionsKt.emptyList());
        // The key combines primary type, qualifier and scope qualifier. Two definitions with the
        // same three values would get the same key.
        SingleInstanceFactory factory$iv = new SingleInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(factory$iv);
        // This check follows each registration: when the module's _createdAtStart flag is set, the
        // factory is also queued in eagerInstances.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory$iv);
        }
        // This string must equal the "ioDispatcher" lookups in AppHttpClientFactory and the three
        // Apollo factories. If it differs, those lookups do not name this definition.
        StringQualifier str = new StringQualifier("ioDispatcher");
        IoDispatcherFactory factory = IoDispatcherFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), str, factory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factory2);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory2);
        }
        // The Retrofit bean, MainApi and IdentityApi each get a separate Retrofit from
        // createRetrofit. All three read the unqualified OkHttpClient registered above.
        MainRetrofitFactory factory3 = MainRetrofitFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, factory3, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory4 = new SingleInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(factory4);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory4);
        }
        MainApiFactory mainApiFactory = MainApiFactory.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainApi.class), null, mainApiFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(factory5);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory5);
        }
        IdentityApiFactory identityApiFactory = IdentityApiFactory.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IdentityApi.class), null, identityApiFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory6 = new SingleInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(factory6);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory6);
        }
        // This is the second OkHttpClient definition. Only its qualifier keeps its key apart from
        // the unqualified one, so the Apollo factories must ask for "apolloOkHttpClient" by name.
        StringQualifier apolloQualifier$iv = new StringQualifier("apolloOkHttpClient");
        ApolloHttpClientFactory apolloHttpClientFactory = ApolloHttpClientFactory.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), apolloQualifier$iv, apolloHttpClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(factory7);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory7);
        }
        // Three ApolloClient definitions share one type, and their keys differ only by these
        // qualifier strings. Each string must stay unique and match what callers request.
        StringQualifier qualifier = new StringQualifier("retailExperienceClient");
        RetailExperienceClientFactory apolloRetailClientFactory = RetailExperienceClientFactory.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier, apolloRetailClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory8 = new SingleInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(factory8);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory8);
        }
        StringQualifier qualifier$iv = new StringQualifier("stockTakeQueriesClient");
        StockTakeQueriesClientFactory takeQueriesClientFactory = StockTakeQueriesClientFactory.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier$iv, takeQueriesClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory9 = new SingleInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(factory9);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory9);
        }
        StringQualifier qualifier$iv2 = new StringQualifier("stockTakeMutationsClient");
        StockTakeMutationsClientFactory takeMutationsClientFactory = StockTakeMutationsClientFactory.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), qualifier$iv2, takeMutationsClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory10 = new SingleInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(factory10);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory10);
        }
        // Registered without a qualifier. The three Apollo factories look it up the same way, so
        // adding a qualifier here would require the same one there.
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(net.openid.appauth.AuthorizationService.class), null, authServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory factory11 = new SingleInstanceFactory(beanDefinition10);
        $this$module.indexPrimaryType(factory11);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(factory11);
        }
        return Unit.INSTANCE;
    }
}
