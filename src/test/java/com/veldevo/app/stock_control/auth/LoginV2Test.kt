/*
 * Runs the sign-in login from the login button to the screen it ends on, with Robolectric standing
 * in for the browser and for Android's activity results. signIn clicks login and starts AppAuth's
 * management activity. browse fetches the authorize page from the test server and delivers its
 * redirect. returnResult resumes the management activity so that it finishes and hands its result
 * back to the main activity. The three calls must run in that order on the same management
 * controller; skipping browse, as the cancel test does, makes the resumed activity finish without
 * a code.
 */
package com.veldevo.app.stock_control.auth

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import app.model.entity.AuthTokenEntity
import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment
import com.veldevo.app.stock_control.registration.ui.user_registration.UserRegistrationFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LoginV2Test : AuthTest() {

    /**
     * A browser on the device, as AppAuth looks for one: it views http and https links. AppAuth looks
     * when the app starts, which Robolectric does before the test: the app starts again after it.
     */
    @Before
    fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0123"))
        })
        packageManager.addActivityIfNotPresent(browser)
        // The filter takes browsable VIEW intents for http and https links, which is what the
        // authorize URL needs to match.
        packageManager.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
        // The global Koin context is cleared before onCreate runs a second time, so that the app's
        // start-up runs again with the browser now installed.
        stopKoin()
        RuntimeEnvironment.getApplication().onCreate()
    }

    /** Login is clicked: AppAuth's activity is started for the result and opens the browser at the authorize URL. */
    private fun signIn(activity: MainActivity): Pair<Intent, ActivityController<AuthorizationManagementActivity>> {
        (shownFragment(activity) as LoginV2Fragment).view<View>(R.id.button_login).performClick()
        // The click does not open the browser itself: it starts AppAuth's management activity for
        // a result, and returnResult keys that result to this intent.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AuthorizationManagementActivity::class.java.name, request.component?.className)
        // setup() takes the activity through create, start and resume, and it then starts the
        // browser intent that browse reads.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        return request to management
    }

    /** What the browser and Android do: the sign-in page redirects with a code, which AppAuth's receiver hands back. */
    private fun browse(management: ActivityController<AuthorizationManagementActivity>) {
        val authorize = shadowOf(management.get()).nextStartedActivity.data.toString()
        assertTrue(authorize, authorize.startsWith(System.getProperty("stockcontrol.server") + "/identity/oauth2/authorize?"))
        val page = URL(authorize).openConnection() as HttpURLConnection
        // Redirects are not followed: the 302's Location is the app's redirect URI carrying the
        // code, and it is handed to AppAuth's receiver instead of being fetched.
        page.instanceFollowRedirects = false
        assertEquals(302, page.responseCode)
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")))
        // create() is enough here: the receiver forwards the URI by starting the management
        // activity, and that started intent is taken from its shadow.
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, redirect).create()
        // The management activity is paused first, as it would be while the browser is in front,
        // and then gets the forwarded intent as a new intent.
        management.pause().newIntent(shadowOf(receiver.get()).nextStartedActivity)
    }

    /** AppAuth's activity finishes with its result, which Android returns to the login screen. */
    private fun returnResult(activity: MainActivity, request: Intent, management: ActivityController<AuthorizationManagementActivity>) {
        // On resume the activity finishes; with a response in its intent it returns the code, and
        // without one, as in the cancel test, it returns a cancellation.
        management.resume()
        val result = shadowOf(management.get())
        assertTrue(management.get().isFinishing)
        // Passing the original request intent lets Robolectric match the result to the
        // startActivityForResult call made by the login screen.
        shadowOf(activity).receiveResult(request, result.resultCode, result.resultIntent)
    }

    /** The user's profile is kept, and with it whether the user is registered and logged in. */
    private fun profileKept() = preferences.sharedPreferences.contains("LOGGED_IN")

    @Test
    fun theCodeIsExchangedTheTokenAndProfileKeptAndARegisteredUserLandsOnStockLists() {
        onboarded(flag = true)
        val activity = launch().get()
        val (request, management) = signIn(activity)
        browse(management)
        returnResult(activity, request, management)

        // profileKept checks only that LOGGED_IN exists, not its value, so the same wait also
        // works for the new user, for whom it is stored as false.
        waitUntil { shownFragment(activity) is StockListsFragment && profileKept() }
        val token: AuthTokenEntity? = runBlocking { database.getAuthTokenDao().observeAuthToken().first() }
        // The saved profile has to match the user that the server holds for +27821234567.
        assertEquals("ann", server.user("+27821234567").login)
        val profile = runBlocking { database.getUserProfileDao().observeUserProfile().first() }
        assertEquals(listOf("ann", "Mokoena"), listOf(profile?.login, profile?.lastName))
        assertTrue(token?.accessToken?.isNotEmpty() == true)
        assertTrue(preferences.getBoolean("LOGGED_IN", false))

        // Finishing and launching again checks that the stored token and flag carry over, because
        // the new activity opens straight on stock lists.
        activity.finish()
        assertTrue(shownFragment(launch().get()) is StockListsFragment)
    }

    @Test
    fun aNewUserGoesToRegistration() {
        // Called before launch, so that the sign-in page redirects for this number, which ends on
        // registration rather than stock lists.
        server.signInAs("+27831112222")
        onboarded(flag = true)
        val activity = launch().get()
        val (request, management) = signIn(activity)
        browse(management)
        returnResult(activity, request, management)

        waitUntil { shownFragment(activity) is UserRegistrationFragment && profileKept() }
        // The default is true, so this assertion fails both when LOGGED_IN is missing and when it
        // is true.
        assertFalse(preferences.getBoolean("LOGGED_IN", true))
    }

    @Test
    fun aReturnedAuthorizationExceptionShowsTheErrorAndTheScreenStays() {
        onboarded(flag = true)
        val activity = launch().get()
        val (request, management) = signIn(activity)
        // The user leaves the browser without signing in.
        management.pause()
        // returnResult resumes the activity without a new intent, so AppAuth returns its
        // cancellation error, and the login screen shows that error's message.
        returnResult(activity, request, management)

        waitUntil { snackbar(activity) != null }
        assertEquals("User cancelled flow", snackbar(activity))
        assertEquals(R.id.loginV2Fragment, destination(activity))
    }
}
