/*
 * Shares the app-level test setup: the companion keeps one ReplacementServer on the run's port and
 * restarts it in the seed's state before each test, stopping the old one first so the port is
 * free. The helpers launch MainActivity, read its nav host and snackbar, run the main looper until
 * a condition holds, and lay out RecyclerView rows so their views exist. Preferences and database
 * come from whichever Koin the current Application started.
 */
package com.veldevo.app.stock_control

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PreferenceManager
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.google.firebase.provider.FirebaseInitProvider
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ReplacementServer

/**
 * Base of the tests that run the app as the program starts it. Each test gets a fresh replacement
 * server on the one loopback port that the app's URLs point at (the clients read the setting when
 * the Application starts, before the test's own code runs), and Koin is stopped after each test,
 * as Robolectric makes a new Application for the next one.
 */
abstract class AppTest {
    /**
     * Set by freshServer before each test.
     */
    lateinit var server: ReplacementServer

    companion object {
        /**
         * The server now on the port, or null between classes; because it lives in the companion,
         * every subclass shares it.
         */
        private var running: ReplacementServer? = null

        /**
         * The one loopback port of the test run: the app keeps the server address that it reads
         * when a class first needs it (AuthConfig's endpoints, for one), and Robolectric keeps
         * classes loaded from test to test, so every server of the run listens on this port.
         */
        val port: Int by lazy {
            java.net.ServerSocket(0).use { it.localPort }.also {
                System.setProperty("stockcontrol.server", "http://127.0.0.1:$it")
            }
        }

        /** A server in the seed's state on the run's port, in place of the one before it. */
        fun restartServer(): ReplacementServer {
            running?.stop()
            return ReplacementServer.start(port).also { running = it }
        }

        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheServer() {
            // Starts a server once per class, before any test; freshServer then replaces it for
            // each test.
            if (running == null) restartServer()
        }

        /** The port is free for the next class, which may start its own server on it. */
        @AfterClass
        @JvmStatic
        fun stopTheServer() {
            // Stopping frees the port, and clearing running lets the next class start a server
            // again.
            running?.stop()
            running = null
        }
    }

    @Before
    fun freshServer() {
        server = restartServer()
    }

    @After
    fun stopApp() {
        // Stopping Koin leaves room for the next test's Application to start its own; clearing the
        // flag keeps it from reaching the next test.
        stopKoin()
        System.clearProperty("stockcontrol.flag")
    }

    /**
     * Read from the global Koin on each access, so it follows the current test's Application.
     */
    val preferences: PreferenceManager get() = GlobalContext.get().get()

    val database: AppDatabase get() = GlobalContext.get().get()

    /**
     * Starts MainActivity as Android does and lets its first screen settle. Android creates the
     * manifest's content providers when the process starts; Robolectric does not, so it is done here.
     */
    fun launch(beforeCreate: (MainActivity) -> Unit = {}): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // beforeCreate gets the activity before onCreate runs.
        beforeCreate(controller.get())
        // setup takes the activity through create, start and resume, and idle then runs the work
        // those steps posted.
        return controller.setup().also { idle() }
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The screen that the nav host shows. */
    fun shownFragment(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    fun navController(activity: MainActivity): NavController = navHost(activity).navController

    /** The id of the nav host's current destination. */
    fun destination(activity: MainActivity) = navController(activity).currentDestination?.id

    /** The text of the snackbar that shows, if one does. */
    fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until condition holds (the app's calls to the server run on other threads). */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        // The condition is first checked after one idle, then every 20 ms; check fails with "timed
        // out" after timeoutMillis, 10 s by default.
        idle()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /** The row at this position, laid out as the screen shows it. */
    fun RecyclerView.row(position: Int): View {
        // Rows exist only after measure and layout: exactly 1080 wide with an unspecified height,
        // then laid out 10,000 high, so a row below that has no holder and the !! fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 10_000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of each row's view with this id, in the list's order. */
    fun RecyclerView.texts(id: Int): List<String> =
        (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<TextView>(id).text.toString() }
}
