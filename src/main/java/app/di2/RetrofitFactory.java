/*
 * Holds the assembled network module and the shared helper that builds Retrofit instances. The
 * static initializer runs AppModule against a fresh Module, and three factories call
 * createRetrofit with the default OkHttpClient and their own base URLs.
 */
package app.di2;

import app.network.ServerAddress;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.koin.core.module.Module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory {

    public static final Module appModule;

    static {
        // false turns eager creation off, so every createdAtStart branch in AppModule is skipped
        // and all singletons are built on first request.
        Module module = new Module(false);
        AppModule.INSTANCE.invoke(module);
        appModule = module;
    }

    // Builds a Retrofit instance with a Gson converter on top of the platform defaults.
    public static final Retrofit createRetrofit(OkHttpClient httpClient, String baseUrl) {
        // Each call makes a new Retrofit and a new Gson instance; only the client passed in is
        // shared between callers.
        return new Retrofit.Builder().baseUrl(ServerAddress.of(baseUrl)).client(httpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
    }
}
