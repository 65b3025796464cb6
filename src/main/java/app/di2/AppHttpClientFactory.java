/*
 * Builds the default, unqualified OkHttpClient that the Retrofit-based APIs use. It resolves the
 * database and the IO dispatcher from the Koin scope. It then starts two background coroutines
 * that keep an access token and a country code in shared holders, and hands those same holders to
 * an AuthHeaderInterceptor, so each request reads their latest values. It also caps concurrent
 * asynchronous calls and sets one-minute timeouts.
 */
package app.di2;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.android.ext.koin.ModuleExtKt;

import app.auth.AuthHeaderInterceptor;
import app.auth.AccessTokenTracker;
import app.auth.CountryCodeTracker;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

public final class AppHttpClientFactory extends Lambda implements Function2 {
    public static final AppHttpClientFactory INSTANCE = new AppHttpClientFactory();

    public AppHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = ModuleExtKt.androidContext(scope);
        // AppModule registers no AppDatabase, so this unqualified lookup succeeds only if the
        // container has one from elsewhere; otherwise resolution throws and no client is made.
        AppDatabase appDatabase = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        // The "ioDispatcher" string must match the qualifier AppModule gives IoDispatcherFactory;
        // any other string would not find the dispatcher.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("ioDispatcher"), null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        // An ObjectRef starts with a null element, so until a tracker writes a value, the
        // interceptor reads null for that field.
        ObjectRef<String> accessToken = new ObjectRef<>();
        ObjectRef<String> selectedCountry = new ObjectRef<>();
        // Both refs are filled in the background and read by the interceptor below.
        CoroutineScope launchScope = CoroutineScopeKt.CoroutineScope(ioDispatcher);
        // launch returns at once, so the client is built and returned without waiting for either
        // tracker. The scope is not kept, so this factory never cancels these jobs.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> new AccessTokenTracker(appDatabase, accessToken).invoke((Continuation) continuation));
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (coroutineScope, continuation) -> new CountryCodeTracker(appDatabase, selectedCountry).invoke((Continuation) continuation));
        Dispatcher dispatcher = new Dispatcher();
        // Lower the dispatcher's request limit to two.
        dispatcher.setMaxRequests(2);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(1L, TimeUnit.MINUTES);
        builder.readTimeout(1L, TimeUnit.MINUTES);
        builder.writeTimeout(1L, TimeUnit.MINUTES);
        // The interceptor receives the same ObjectRef objects the trackers write to, not snapshots
        // of their current values; that sharing is what lets later updates reach requests.
        AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(accessToken, selectedCountry);
        builder.addInterceptor(authHeaderInterceptor);
        // OkHttp's dispatcher limit throttles only enqueued calls, not synchronous execute calls.
        // The default per-host limit of five is above two, so two is the effective cap on
        // concurrent asynchronous calls.
        builder.dispatcher(dispatcher);
        // No response cache is attached, so responses are not stored on disk by this client.
        builder.cache(null);
        return new OkHttpClient(builder);
    }
}
