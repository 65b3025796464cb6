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

/**
 * Builds the unqualified OkHttpClient. Requests carry values loaded from AppDatabase and share one
 * dispatcher held to two concurrent requests.
 */
public final class AppHttpClientFactory extends Lambda implements Function2 {
    public static final AppHttpClientFactory INSTANCE = new AppHttpClientFactory();

    public AppHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = ModuleExtKt.androidContext($this$single);
        AppDatabase appDatabase = (AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("ioDispatcher"), null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        // The interceptor gets these same ObjectRef objects, not copies of the strings. Values the
        // background coroutines store later still reach requests; until then a request sees
        // whatever the refs hold.
        ObjectRef<String> accessToken = new ObjectRef<>();
        ObjectRef<String> selectedCountry = new ObjectRef<>();
        // Both refs are filled in the background and read by the interceptor below.
        CoroutineScope launchScope = CoroutineScopeKt.CoroutineScope(ioDispatcher);
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new AccessTokenTracker(appDatabase, accessToken).invoke((Continuation) c));
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new CountryCodeTracker(appDatabase, selectedCountry).invoke((Continuation) c));
        Dispatcher dispatcher = new Dispatcher();
        // Lower the dispatcher's request limit to two.
        dispatcher.setMaxRequests(2);
        OkHttpClient.Builder $this$invoke$lambda$3 = new OkHttpClient.Builder();
        // Each of the three settings is one minute (60 seconds). ApolloHttpClientFactory uses the
        // same three values.
        $this$invoke$lambda$3.connectTimeout(1L, TimeUnit.MINUTES);
        $this$invoke$lambda$3.readTimeout(1L, TimeUnit.MINUTES);
        $this$invoke$lambda$3.writeTimeout(1L, TimeUnit.MINUTES);
        AuthHeaderInterceptor $this$addInterceptor$iv = new AuthHeaderInterceptor(accessToken, selectedCountry);
        $this$invoke$lambda$3.addInterceptor($this$addInterceptor$iv);
        // This dispatcher belongs only to this client. The Apollo OkHttpClient is built without
        // it.
        $this$invoke$lambda$3.dispatcher(dispatcher);
        $this$invoke$lambda$3.cache(null);
        return new OkHttpClient($this$invoke$lambda$3);
    }
}
