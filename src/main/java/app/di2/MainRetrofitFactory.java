/*
 * Produces the shared Retrofit singleton for the main service URL, backed by the default
 * OkHttpClient that AppModule registers without a qualifier.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class MainRetrofitFactory extends Lambda implements Function2 {
    public static final MainRetrofitFactory INSTANCE = new MainRetrofitFactory();

    public MainRetrofitFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving the default OkHttpClient here starts its token and country tracking coroutines
        // if that client has not yet been built.
        return RetrofitFactory.createRetrofit((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), "https://api.example/svc/");
    }
}
