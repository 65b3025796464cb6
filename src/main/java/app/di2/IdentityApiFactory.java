/*
 * Creates the Retrofit proxy for IdentityApi on the identity server's OpenID Connect path, carried
 * over the default OkHttpClient with its header interceptor.
 */
package app.di2;

import api.IdentityApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class IdentityApiFactory extends Lambda implements Function2 {
    public static final IdentityApiFactory INSTANCE = new IdentityApiFactory();

    public IdentityApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Retrofit singleton is bound to the main API URL, so this builds a separate Retrofit.
        // The trailing slash lets Retrofit append relative endpoint paths under the openid-connect
        // segment.
        Object identityApi = RetrofitFactory.createRetrofit((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), "https://identity.example/auth/realms/main/protocol/openid-connect/").create(IdentityApi.class);
        // Retrofit.create returns a platform type; this check throws before Koin stores a null.
        Intrinsics.checkNotNullExpressionValue(identityApi, "create(...)");
        return identityApi;
    }
}
