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

/**
 * Builds the "apolloOkHttpClient" client with the same three one-minute settings as the main
 * client. It has no AuthHeaderInterceptor and no custom dispatcher; the Apollo factories add
 * ApolloAuthInterceptor instead.
 */
public final class ApolloHttpClientFactory extends Lambda implements Function2 {
    public static final ApolloHttpClientFactory INSTANCE = new ApolloHttpClientFactory();

    public ApolloHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = ModuleExtKt.androidContext($this$single);
        Intrinsics.checkNotNullParameter(context, "context");
        OkHttpClient.Builder $this$invoke_u24lambda_u242 = new OkHttpClient.Builder();
        $this$invoke_u24lambda_u242.connectTimeout(1L, TimeUnit.MINUTES);
        $this$invoke_u24lambda_u242.readTimeout(1L, TimeUnit.MINUTES);
        $this$invoke_u24lambda_u242.writeTimeout(1L, TimeUnit.MINUTES);
        return new OkHttpClient($this$invoke_u24lambda_u242);
    }
}
