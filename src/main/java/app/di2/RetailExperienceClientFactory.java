/*
 * Builds the ApolloClient for the retail experience GraphQL endpoint, registered under the
 * "retailExperienceClient" qualifier. It pulls the IO dispatcher, AuthorizationService and
 * AppDatabase from the Koin scope and wraps them in an ApolloAuthInterceptor. The transport is the
 * shared "apolloOkHttpClient", so auth is added at the Apollo HTTP layer, not by an OkHttp
 * interceptor.
 */
package app.di2;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.network.OkHttpExtensionsKt;

import app.auth.ApolloAuthInterceptor;
import app.network.ServerAddress;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class RetailExperienceClientFactory extends Lambda implements Function2 {
    public static final RetailExperienceClientFactory INSTANCE = new RetailExperienceClientFactory();

    public RetailExperienceClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One ApolloClient per GraphQL endpoint. Each gets its own ApolloAuthInterceptor built
        // from the shared dispatcher, database and AuthorizationService bean.
        ApolloClient.Builder builder = new ApolloClient.Builder();
        // The literal URL passes through ServerAddress.of before use, as every endpoint in this
        // module does.
        builder.serverUrl(ServerAddress.of("https://graphql.example/svc/reexperiencebff/graphql"));
        // Must use the same "ioDispatcher" qualifier as AppModule's registration, or this lookup
        // fails.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("ioDispatcher"), null);
        net.openid.appauth.AuthorizationService authService = (net.openid.appauth.AuthorizationService) scope.get(Reflection.getOrCreateKotlinClass(net.openid.appauth.AuthorizationService.class), null, null);
        AppDatabase appDatabase = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        ApolloAuthInterceptor apolloAuthInterceptor = new ApolloAuthInterceptor(ioDispatcher, appDatabase, authService);
        builder.addHttpInterceptor(apolloAuthInterceptor);
        // The qualifier picks the plain Apollo OkHttpClient. Without it, the default client would
        // be used and its own header interceptor would run in addition to the Apollo one.
        OkHttpExtensionsKt.okHttpClient(builder, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("apolloOkHttpClient"), null));
        // build fails if no server URL was set, which is why serverUrl is called first.
        return builder.build();
    }
}
