/*
 * Fills the Koin module with ten singleton definitions, each pairing a type, an optional string
 * qualifier and a factory lambda. Lookups go by type plus qualifier. The two OkHttpClient entries
 * and the three ApolloClient entries are therefore told apart only by their qualifiers, and the
 * factories reach each other through these same keys. Registration order does not fix construction
 * order: unless eager creation is on, each singleton is built on first request, and its factory
 * resolves its own dependencies at that moment.
 */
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
        // An arity of one matches Koin calling this lambda with the Module as its only argument.
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppHttpClientFactory httpClientFactory = AppHttpClientFactory.INSTANCE;
        // This one Singleton kind and root-scope qualifier are reused for every definition below,
        // so all ten live in the root scope and each is created at most once.
        Kind kind = Kind.Singleton;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier makes this the default OkHttpClient. MainRetrofitFactory,
        // MainApiFactory and IdentityApiFactory get it because they ask for OkHttpClient with no
        // qualifier.
        BeanDefinition httpClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory httpClientInstance = new SingleInstanceFactory(httpClientDefinition);
        // indexPrimaryType stores the instance factory under a key built from type, qualifier and
        // scope qualifier, which is how a later get with the same type and qualifier finds it.
        module.indexPrimaryType(httpClientInstance);
        // The flag comes from the Module constructor. RetrofitFactory builds this module with
        // false, so there every such branch is skipped and nothing is created eagerly.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(httpClientInstance);
        }
        // AppHttpClientFactory and the three Apollo factories look the dispatcher up with this
        // exact string; renaming it here alone would break those lookups.
        StringQualifier ioDispatcherQualifier = new StringQualifier("ioDispatcher");
        IoDispatcherFactory ioDispatcherFactory = IoDispatcherFactory.INSTANCE;
        // The definition is typed CoroutineDispatcher, so a lookup must ask for that type and this
        // qualifier, not for the concrete dispatcher class.
        BeanDefinition ioDispatcherDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioDispatcherQualifier, ioDispatcherFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory ioDispatcherInstance = new SingleInstanceFactory(ioDispatcherDefinition);
        module.indexPrimaryType(ioDispatcherInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(ioDispatcherInstance);
        }
        // Uses the same default client and main base URL as MainApiFactory, but MainApiFactory
        // builds its own Retrofit instead of requesting this singleton.
        MainRetrofitFactory retrofitFactory = MainRetrofitFactory.INSTANCE;
        BeanDefinition retrofitDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory retrofitInstance = new SingleInstanceFactory(retrofitDefinition);
        module.indexPrimaryType(retrofitInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retrofitInstance);
        }
        // Resolving MainApi triggers the default OkHttpClient first, which in turn needs
        // AppDatabase and the IO dispatcher.
        MainApiFactory mainApiFactory = MainApiFactory.INSTANCE;
        BeanDefinition mainApiDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainApi.class), null, mainApiFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory mainApiInstance = new SingleInstanceFactory(mainApiDefinition);
        module.indexPrimaryType(mainApiInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mainApiInstance);
        }
        // IdentityApi also uses the default, token-bearing client, but on its own base URL.
        IdentityApiFactory identityApiFactory = IdentityApiFactory.INSTANCE;
        BeanDefinition identityApiDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IdentityApi.class), null, identityApiFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory identityApiInstance = new SingleInstanceFactory(identityApiDefinition);
        module.indexPrimaryType(identityApiInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(identityApiInstance);
        }
        // A second OkHttpClient, kept apart from the default only by this qualifier. Asking for
        // OkHttpClient without it returns the default client and its header interceptor instead.
        StringQualifier apolloQualifier = new StringQualifier("apolloOkHttpClient");
        ApolloHttpClientFactory apolloHttpClientFactory = ApolloHttpClientFactory.INSTANCE;
        BeanDefinition apolloHttpClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), apolloQualifier, apolloHttpClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory apolloHttpClientInstance = new SingleInstanceFactory(apolloHttpClientDefinition);
        module.indexPrimaryType(apolloHttpClientInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(apolloHttpClientInstance);
        }
        // The three ApolloClient definitions differ only in qualifier and factory. None is
        // registered without a qualifier, so a caller must pass the matching one.
        StringQualifier retailQualifier = new StringQualifier("retailExperienceClient");
        RetailExperienceClientFactory retailClientFactory = RetailExperienceClientFactory.INSTANCE;
        BeanDefinition retailClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), retailQualifier, retailClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory retailClientInstance = new SingleInstanceFactory(retailClientDefinition);
        module.indexPrimaryType(retailClientInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retailClientInstance);
        }
        // Queries and mutations for stock take go to separate endpoints, so each gets its own
        // client and qualifier.
        StringQualifier queriesQualifier = new StringQualifier("stockTakeQueriesClient");
        StockTakeQueriesClientFactory queriesClientFactory = StockTakeQueriesClientFactory.INSTANCE;
        BeanDefinition queriesClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), queriesQualifier, queriesClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory queriesClientInstance = new SingleInstanceFactory(queriesClientDefinition);
        module.indexPrimaryType(queriesClientInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(queriesClientInstance);
        }
        StringQualifier mutationsQualifier = new StringQualifier("stockTakeMutationsClient");
        StockTakeMutationsClientFactory mutationsClientFactory = StockTakeMutationsClientFactory.INSTANCE;
        BeanDefinition mutationsClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApolloClient.class), mutationsQualifier, mutationsClientFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory mutationsClientInstance = new SingleInstanceFactory(mutationsClientDefinition);
        module.indexPrimaryType(mutationsClientInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(mutationsClientInstance);
        }
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        // Registered unqualified; each Apollo factory resolves it this way to build its auth
        // interceptor, so all three GraphQL clients share this one service.
        BeanDefinition authServiceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(net.openid.appauth.AuthorizationService.class), null, authServiceFactory, kind, CollectionsKt.emptyList());
        SingleInstanceFactory authServiceInstance = new SingleInstanceFactory(authServiceDefinition);
        module.indexPrimaryType(authServiceInstance);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(authServiceInstance);
        }
        // The Kotlin lambda has no result, so it returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
