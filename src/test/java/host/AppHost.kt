/*
 * Runs as a JUnit test only so that Robolectric can host the real app. The class-level setup
 * starts the server and sets its address as a system property before any activity is built, so the
 * property is already set when the app starts. start gives background loading about five seconds.
 * It then prints the current destination's label and the visible texts that texts collects from
 * the shown fragment's view tree.
 */
package host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.veldevo.app.stock_control.R
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The start command's host (not a test): Robolectric stands in for the device. It starts the
 * replacement server on the port of the system property port (default 8099), points the app at it,
 * starts the app as Android does (StockControlApp, then MainActivity) and prints the screen that
 * shows and its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Integer.getInteger also gives 8099 when the property holds something that is not a
            // number.
            val server = ReplacementServer.start(Integer.getInteger("port", 8099))
            System.setProperty("stockcontrol.server", "http://127.0.0.1:${server.port()}")
            println("Replacement server on http://127.0.0.1:${server.port()}")
        }
    }

    @Test
    fun start() {
        // Android creates the providers that the manifest declares when the process starts;
        // Robolectric leaves that to its host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // setup takes the activity through create, start and resume and makes it visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The screen's first data comes from the server on other threads: let it arrive.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        // The nav host's primary navigation fragment is the screen on display; !! throws if there
        // is none.
        val screen: Fragment = navHost.childFragmentManager.primaryNavigationFragment!!
        println("Screen: " + navHost.navController.currentDestination?.label)
        texts(screen.requireView()).forEach { println("  " + it) }
    }

    /**
     * A view that is not VISIBLE drops its whole subtree. A TextView, which includes buttons and
     * edit fields, gives its text if that is not blank, and a group joins its children's texts in
     * child order. For example, a visible layout holding a visible Continue button and an
     * invisible label gives just Continue.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
