/*
 * Keeps the main activity's state: loadRemoteFlags fetches and activates the remote flags once,
 * observeRemoteChanges repeats that on a timer, and as the navigation's destination listener it
 * republishes each destination's name through currentScreen.
 */
package viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** The main activity's state: the remote config flags, and the screen the navigation shows. */
class MainViewModel : ViewModel(), NavController.OnDestinationChangedListener {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private val screen = MutableLiveData<String?>()
    val currentScreen: LiveData<String?> = screen

    suspend fun loadRemoteFlags() {
        remoteConfig.fetchAndActivate()
    }

    /** Fetches and activates the flags again each time the minimum fetch interval has passed. */
    suspend fun observeRemoteChanges() {
        while (true) {
            // The interval is in seconds and delay takes milliseconds, so 3600 s waits 3,600,000
            // ms; the loop has no exit of its own and runs until its coroutine is cancelled.
            delay(TimeUnit.SECONDS.toMillis(remoteConfig.minimumFetchIntervalInSeconds))
            remoteConfig.fetchAndActivate()
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A destination without a label shows its displayName.
        screen.value = destination.label?.toString() ?: destination.displayName
    }
}
