/*
 * Starts the app's single activity. It installs the splash screen, inflates a layout that must
 * contain a navigation host, and starts remote flag loading in the view model. It then configures
 * a Firebase Remote Config instance, reads default key/value pairs from an XML resource into a
 * map, and hands them to the config's defaults cache in background tasks that onCreate never waits
 * on. Finally it picks the navigation graph's start destination from the onboarding, login and
 * feature-flag values read when the activity object is built, and passes screen changes from the
 * view model to the tracker.
 */
package com.veldevo.app.stock_control.ui.activity.main

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.stock.graphql.AuthRepository
import com.veldevo.app.stock_control.R
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.auth.FeatureFlagClient
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import org.koin.android.ext.android.getKoin
import java.io.IOException
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch
import o9.f_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.google.android.gms.tasks.Tasks
import tracking.TrackerService
import viewmodel.MainViewModel
import kotlin.LazyThreadSafetyMode

class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        b1.a_2.s(this, null, MainViewModel::class, null) as MainViewModel
    }

    private val authRepository: AuthRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<AuthRepository>(AuthRepository::class, null, null)
    }

    private val trackerService: TrackerService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<TrackerService>(TrackerService::class, null, null)
    }

    /**
     * Read once during construction, which forces authRepository to resolve before onCreate runs;
     * a preference changed later is not seen by this instance.
     */
    private val loggedIn: Boolean = authRepository.preferences.getBoolean("LOGGED_IN", false)

    private val onboarded: Boolean = authRepository.preferences.getBoolean("ONBOARDED", false)

    private val featureFlagClient: FeatureFlagClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<FeatureFlagClient>(FeatureFlagClient::class, null, null)
    }
    /**
     * This is null when launchDarklyClient is null, and the start-destination choice below treats
     * null the same as true.
     */
    private val featureFlag: Boolean? = featureFlagClient.launchDarklyClient?.a(false)

    override fun onCreate(savedInstanceState: Bundle?) {

        // Splash screen setup differs from Android 12 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        } else {
            installSplashScreen()
        }

        super.onCreate(savedInstanceState)

        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        // If the layout lacks the navigation host, this throws with the resource name, so the
        // failure happens here rather than at the later fragment lookup.
        if ((ViewBindings.findChildViewById(view, R.id.nav_host_fragment) as FragmentContainerView?) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout's root must be a ConstraintLayout, or this cast throws.
        setContentView(view as ConstraintLayout)

        // Launched in the view model's scope, so the work continues across activity recreation;
        // the two launches run independently and neither waits for the other to finish.
        viewModel.viewModelScope.launch {
            viewModel.loadRemoteFlags()
        }

        viewModel.viewModelScope.launch {
            viewModel.observeRemoteChanges()
        }

        // 1. Access Firebase singleton instance locally
        val remoteConfig = b8.c_2.c().b(o9.g_2::class.java).c()

        // 2. Create settings
        val settingsBuilder = f_2.a_2()
        settingsBuilder.b = 3600L
        settingsBuilder.a = 60L
        val configSettings = f_2(settingsBuilder)

        // 3. Apply settings using Tasks.call(...)
        Tasks.call(remoteConfig.b, o9.a_2(remoteConfig, 0, configSettings))

        // 4. Load defaults using XML
        val resources: Resources? = remoteConfig.a.getResources()
        val defaultsMap = HashMap<String, String>()

        try {
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val parser = resources.getXml(R.xml.remote_config_defaults)
                // Pull-parser state machine: currentTag records the open tag, TEXT under key or
                // value fills the pending pair, and the closing entry tag commits it. For
                // <entry><key>k</key><value>v</value></entry>, defaultsMap gains k mapped to v.
                var eventType = parser.eventType
                var currentTag: String? = null
                var keyInXml: String? = null
                var valueInXml: String? = null

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> currentTag = parser.name
                        XmlPullParser.END_TAG -> {
                            if (parser.name == "entry") {
                                if (keyInXml != null && valueInXml != null) {
                                    // A repeated key overwrites the earlier value.
                                    defaultsMap[keyInXml] = valueInXml
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag."
                                    )
                                }
                                // Cleared after every entry, valid or not, so an entry missing its
                                // value cannot reuse the previous entry's value.
                                keyInXml = null
                                valueInXml = null
                            }
                            // Reset on every closing tag, so text that follows a closed key or
                            // value tag is not assigned to it.
                            currentTag = null
                        }

                        XmlPullParser.TEXT -> {
                            if (currentTag != null) {
                                when (currentTag) {
                                    "key" -> keyInXml = parser.text
                                    "value" -> valueInXml = parser.text
                                    else -> Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Parse errors are only logged. Any entries read before the error stay in defaultsMap
            // and are still applied below.
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        } catch (e: IOException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        }

        // Wraps the defaults map as a JSON object. If that throws, the container is null and step
        // 5 is skipped entirely.
        val defaultsContainer: p9.c_2? = try {
            val unusedFetchTime: Date = p9.c_2.b
            JSONObject()
            val fetchTime: Date = p9.c_2.b
            val jsonArray = JSONArray()
            val jsonObject = JSONObject()
            val defaultsJson = JSONObject(defaultsMap)
            p9.c_2(defaultsJson, fetchTime, jsonArray, jsonObject)
        } catch (e: JSONException) {
            Log.e(
                "FirebaseRemoteConfig",
                "The provided defaults map could not be processed.",
                e
            )
            Tasks.forResult(null)
            null
        }

        // 5. Apply defaults
        if (defaultsContainer != null) {
            val defaultsCache = remoteConfig.c
            // The first two steps run on the executor defaultsCache.a, and each later step runs
            // only if the one before it succeeded. Nothing here observes the final result.
            Tasks.call(defaultsCache.a, o9.a_2(defaultsCache, 1, defaultsContainer))
                .onSuccessTask(defaultsCache.a, p9.a_2(defaultsCache, defaultsContainer))
                .onSuccessTask(y4.b_2(8))
        }

        val navHostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        // Finding the fragment works because setContentView inflated the FragmentContainerView,
        // which adds its fragment. The cast throws if the fragment is any other type.
        val navController: NavController = (navHostFragment as NavHostFragment).navController

        val inflater: NavInflater = navController.navInflater
        val graph: NavGraph = inflater.inflate(R.navigation.app_nav_graph)
        // Example: onboarded true, loggedIn false and featureFlag null gives authv2_nav_graph,
        // since only an explicit false selects auth_nav_graph. A user who has not been onboarded
        // sees onboarding whatever their login state.
        graph.setStartDestination(
            when {
                !onboarded -> R.id.onboarding_nav_graph
                onboarded && !loggedIn && featureFlag == false -> R.id.auth_nav_graph
                onboarded && !loggedIn -> R.id.authv2_nav_graph
                else -> R.id.stock_count_nav_graph
            }
        )

        navController.setGraph(graph, null)
        // NavController calls a newly added listener at once when a destination exists, so the
        // view model still receives the chosen start destination even though the graph was set
        // first.
        navController.addOnDestinationChangedListener(viewModel)

        // track different screens
        viewModel.currentScreen.observe(this) { screen ->
            trackerService.trackScreen(screen)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
