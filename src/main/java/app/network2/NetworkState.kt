/*
 * Tracks device connectivity in one shared flag, which NetworkStateCallback updates from system
 * network events and other code reads.
 */
package app.network2

import android.net.ConnectivityManager
import android.net.Network

/** Whether the device is online; true until the system reports otherwise. */
object NetworkState {
    /**
     * Volatile, so a write from the callback's thread is seen by readers on other threads.
     */
    @Volatile
    var networkState: Boolean = true
}

/** Registered as the default network callback at start; keeps NetworkState current. */
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NetworkState.networkState = true
    }

    override fun onLost(network: Network) {
        NetworkState.networkState = false
    }

    override fun onUnavailable() {
        NetworkState.networkState = false
    }
}
