/*
 * Builds the OkHttpClient that the three GraphQL clients share under the "apolloOkHttpClient"
 * qualifier. AppModule registers it as a Koin singleton, so this body runs at most once per
 * container.
 */
package app.di2;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ApolloHttpClientFactory extends Lambda implements Function2 {
    public static final ApolloHttpClientFactory INSTANCE = new ApolloHttpClientFactory();

    public ApolloHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        // Koin passes the scope as the receiver and the parameter holder as the argument; a null
        // for either throws here, before any client is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = ModuleExtKt.androidContext(scope);
        Intrinsics.checkNotNullParameter(context, "context");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three timeouts go from OkHttp's ten-second default to one minute. Unlike the default
        // client, this one gets no auth interceptor and keeps OkHttp's stock dispatcher.
        builder.connectTimeout(1L, TimeUnit.MINUTES);
        builder.readTimeout(1L, TimeUnit.MINUTES);
        builder.writeTimeout(1L, TimeUnit.MINUTES);
        return new OkHttpClient(builder);
    }
}
