/*
 * Launches MainActivity under several mixes of the ONBOARDED and LOGGED_IN preferences and the
 * stockcontrol.flag property, and checks which fragment the nav host shows first.
 */
package com.veldevo.app.stock_control

import com.veldevo.app.stock_control.auth.ui.fragments.login.LoginV2Fragment
import com.veldevo.app.stock_control.auth.ui.fragments.request_otp.RequestOtpFragment
import com.veldevo.app.stock_control.onboarding.ui.fragments.country_selection.CountrySelectionFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import tracking.TrackerService

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun start(onboarded: Boolean, loggedIn: Boolean, flag: String?): Class<*> {
        // commit writes synchronously, so the values are stored before the activity reads them.
        preferences.sharedPreferences.edit().putBoolean("ONBOARDED", onboarded).putBoolean("LOGGED_IN", loggedIn).commit()
        // A null flag clears the property, so the app runs with no flag set.
        if (flag == null) System.clearProperty("stockcontrol.flag") else System.setProperty("stockcontrol.flag", flag)
        val controller = launch()
        val screen = shownFragment(controller.get())!!.javaClass
        // Tearing the activity down lets the next start in the same test begin with a new
        // activity.
        controller.pause().stop().destroy()
        return screen
    }

    @Test
    fun theStartScreenFollowsOnboardedLoggedInAndTheFlag() {
        assertEquals(CountrySelectionFragment::class.java, start(onboarded = false, loggedIn = false, flag = "true"))
        // The shared TrackerService holds the start screen's label.
        assertTrue(GlobalContext.get().get<TrackerService>().screens.contains("Country selection"))
        // Onboarded and logged out, the flag picks the login screen: false gives
        // RequestOtpFragment, true gives LoginV2Fragment.
        assertEquals(RequestOtpFragment::class.java, start(onboarded = true, loggedIn = false, flag = "false"))
        assertEquals(LoginV2Fragment::class.java, start(onboarded = true, loggedIn = false, flag = "true"))
        assertEquals(StockListsFragment::class.java, start(onboarded = true, loggedIn = true, flag = "false"))
    }
}
