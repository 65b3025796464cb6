package app.di2;

import apollo.ApolloClient;

import apollohttp.ApolloBuilderExt;

import app.auth.ApolloAuthInterceptor;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp.OkHttpClient;

import parameter.ParametersHolder;

import qualifier.StringQualifier;

import scope.Scope;

public final class StockTakeQueriesClientFactory extends Lambda implements Function2 {
    public static final StockTakeQueriesClientFactory INSTANCE = new StockTakeQueriesClientFactory();

    public StockTakeQueriesClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same setup as the retail client. Only the endpoint differs: queries and mutations go to
        // separate URLs, so the qualifier a caller picks decides where an operation is sent.
        ApolloClient.Builder $this$invoke_u24lambda_u247 = new ApolloClient.Builder();
        $this$invoke_u24lambda_u247.e_3 = "https://graphql.example/svc/stock-take/graphql/query";
        // The "ioDispatcher" qualifier must match the one AppModule gives IoDispatcherFactory, or
        // this lookup names no definition.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) $this$single.a(null, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("ioDispatcher"));
        net.openid.appauth.b_2 authService = (net.openid.appauth.b_2) $this$single.a(null, Reflection.getOrCreateKotlinClass(net.openid.appauth.b_2.class), null);
        AppDatabase appDatabase = (AppDatabase) $this$single.a(null, Reflection.getOrCreateKotlinClass(AppDatabase.class), null);
        ApolloAuthInterceptor apolloAuthInterceptor = new ApolloAuthInterceptor(ioDispatcher, appDatabase, authService);
        $this$invoke_u24lambda_u247.c.add(apolloAuthInterceptor);
        // The "apolloOkHttpClient" qualifier matters: without it the lookup names the unqualified
        // client that carries AuthHeaderInterceptor.
        ApolloBuilderExt.okHttpClient($this$invoke_u24lambda_u247, (OkHttpClient) $this$single.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("apolloOkHttpClient")));
        return $this$invoke_u24lambda_u247.a();
    }
}
