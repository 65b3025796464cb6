package app.di2;

import com.google.gson.Gson;

import converter.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import modules.Module;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;

import retrofit.BuiltInConverters;
import retrofit.CallAdapter;
import retrofit.CompletableFutureCallAdapterFactory;
import retrofit.DefaultCallAdapterFactory;
import retrofit.OptionalConverterFactory;
import retrofit.Platform;
import retrofit.Retrofit;

public final class RetrofitFactory {

    /**
     * Built once when the class initializes, by running AppModule on a new Module.
     */
    public static final Module appModule;

    static {
        AppModule r = AppModule.INSTANCE;
        Module module = new Module(false);
        r.invoke(module);
        appModule = module;
    }

    // Builds a Retrofit instance with a Gson converter on top of the platform defaults.
    public static final Retrofit createRetrofit(OkHttpClient httpClient, String baseUrl) {
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList();
        ArrayList adapterFactories = new ArrayList();
        HttpUrl url = HttpUrl.Companion.c(baseUrl);
        List<String> list = url.pathSegments;
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        Objects.requireNonNull(httpClient, "client == null");
        // Every call creates a new Gson and a new Retrofit. Nothing is shared between callers
        // except the client passed in.
        Gson gson = new Gson();
        converterFactories.add(new GsonConverterFactory(gson));
        Executor callbackExecutor = platform.a();
        ArrayList callAdapterFactories = new ArrayList((List) adapterFactories);
        DefaultCallAdapterFactory executorFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // With Java 8 types the CompletableFuture adapter comes before the executor-based default.
        // Otherwise only the default is added.
        callAdapterFactories.addAll(platform.hasJava8Types ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, executorFactory}) : Collections.singletonList(executorFactory));
        // The capacity is exact: the built-ins, the one Gson factory, plus Optional when Java 8
        // types exist, so 3 or 2.
        int converterFactoriesSize = 1 + converterFactories.size() + (platform.hasJava8Types ? 1 : 0);
        ArrayList converterFactories2 = new ArrayList(converterFactoriesSize);
        // Retrofit uses the first converter that accepts a type. The built-ins therefore run
        // before Gson, and Optional only after Gson declines.
        converterFactories2.add(new BuiltInConverters());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        return new Retrofit(httpClient, url, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories));
    }
}
