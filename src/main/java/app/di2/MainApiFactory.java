/*
 * Creates the Retrofit proxy for MainApi on the main service base URL, carried over the default
 * OkHttpClient that adds the auth and country headers.
 */
package app.di2;

import api.MainApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class MainApiFactory extends Lambda implements Function2 {
    public static final MainApiFactory INSTANCE = new MainApiFactory();

    public MainApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Calls RetrofitFactory.createRetrofit directly rather than resolving the Retrofit
        // singleton, so this API sits on a second Retrofit with the same URL and client.
        Object mainApi = RetrofitFactory.createRetrofit((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), "https://api.example/svc/").create(MainApi.class);
        Intrinsics.checkNotNullExpressionValue(mainApi, "create(...)");
        return mainApi;
    }
}
