/*
 * Sets up the app process: onCreate starts Koin with the repository, use-case, view-model and
 * remote modules, and registers this Application as a singleton. It then gives ErrorReporter a
 * push registration token and registers a NetworkStateCallback for connectivity changes. The
 * AuthRepository is injected lazily, so it is resolved on its first access inside onCreate, after
 * startKoin has run.
 */
package com.veldevo.app.stock_control

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import app.network2.NetworkStateCallback
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import remote.remoteModule
import reporting.ErrorReporter
import repositories.repositoryModule
import app.stock.graphql.AuthRepository
import usecases.useCaseModule
import viewmodels.viewModelModule

class StockControlApp : Application() {


    /**
     * Koin is queried only when value is first read, so this property must not be read before
     * startKoin has run in onCreate.
     */
    @JvmField
    val preferencesLazy: Lazy<AuthRepository> = inject<AuthRepository>()

    override fun onCreate() {
        super.onCreate()
        val koinModules = listOf(
            module { single { this@StockControlApp } },
            repositoryModule,
            useCaseModule,
            viewModelModule,
            remoteModule,
        )
        startKoin {
            androidContext(this@StockControlApp)
            modules(koinModules)
        }

        // A stored token is passed on directly. When none is stored, the Firebase token is fetched
        // asynchronously and reported only on success, so ErrorReporter has no token until that
        // listener runs.
        if (preferencesLazy.value.preferences.getString(
                getString(R.string.pref_registration_token),
                null,
            ) == null
        ) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                ErrorReporter.setUserToken(it)
            }
        } else {
            ErrorReporter.setUserToken(
                preferencesLazy.value.preferences.getString(
                    getString(R.string.pref_registration_token),
                    "",
                ),
            )
        }
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = NetworkStateCallback()
        val builder = NetworkRequest.Builder()
        // On API 24 and above the callback follows the system default network. Older versions
        // register a request built with no added conditions.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            }
            else -> {
                connectivityManager.registerNetworkCallback(
                    builder.build(),
                    networkCallback
                )
            }
        }
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }
}
