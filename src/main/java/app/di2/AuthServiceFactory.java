/*
 * Creates the AppAuth AuthorizationService singleton that AppModule registers without a qualifier.
 * Each GraphQL client factory resolves it to build its auth interceptor.
 */
package app.di2;

import app.network.ServerAddress;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Factory for the AuthorizationService singleton. Its inputs are the Android context held by
 * the scope and the server-address setting.
 */
public final class AuthServiceFactory extends Lambda implements Function2 {
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext reads the context set on the Koin container and throws if none was set,
        // so the service can only be built after the app supplies one.
        return new net.openid.appauth.AuthorizationService(ModuleExtKt.androidContext(scope), ServerAddress.appAuthConfiguration());
    }
}
