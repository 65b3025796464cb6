/*
 * Shared base for the stock screen tests. It signs a user in against the test server over HTTP,
 * then writes the returned tokens, a profile row and the login flags into the app's database and
 * preferences. Only after that does it launch MainActivity, so the app starts with the login
 * already stored. openStockList builds on openStockLists, which keeps the launched activity in
 * activity for the tests to read. refresh does in code what the swipe layout does when a drag
 * completes.
 */
package com.veldevo.app.stock_control.stock

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cache.dao.insert
import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import app.model.entity.KeyCloakTokenEntity
import app.model.entity.UserProfileEntity
import com.google.gson.JsonParser
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.stock.ui.fragments.stocklist.StockListFragment
import com.veldevo.app.stock_control.stock.ui.fragments.stocklists.StockListsFragment
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** The stock screens' tests: the app as a login leaves it for ann, and what her screens show. */
abstract class StockAppTest : AppTest() {
    /**
     * Set only by openStockLists; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity

    /** ann's token from the server in both token tables, her profile row, her phone and the flags. */
    fun logInAsAnn() {
        val phone = "+27821234567"
        val http = OkHttpClient()
        // Each call runs synchronously through execute, and use closes the response once its body
        // has been read into a string.
        fun post(path: String, form: FormBody) = http.newCall(
            Request.Builder().url("http://127.0.0.1:${server.port()}$path").post(form).build()
        ).execute().use { it.body!!.string() }
        // The one-time code requested here is what lastOtp reads back below as the password of the
        // token request.
        post("/svc/otp/request", FormBody.Builder().add("phoneNumber", phone).build())
        val token = JsonParser.parseString(post("/auth/realms/main/protocol/openid-connect/token",
            FormBody.Builder().add("grant_type", "password").add("username", phone)
                .add("password", server.lastOtp(phone)).add("client_id", "YOUR_CLIENT_ID").build())).asJsonObject
        // The access and refresh tokens come from one response and go into both token tables, so
        // the two tables hold the same pair.
        val access = token["access_token"].asString
        val refresh = token["refresh_token"].asString
        val ann = server.user("ann")
        runBlocking {
            database.getAuthTokenDao().upsert(AuthTokenEntity(access, refresh, token["id_token"].asString, 3600))
            database.getKeycloakDao().upsert(KeyCloakTokenEntity(0, access, 3600, 86400, refresh, "Bearer", null, 0, null, null, null, 0))
            // The full-name field joins first and last name with a space, which is the name the
            // lists screen's greeting test expects.
            database.getUserProfileDao().insert(UserProfileEntity(null, null, ann.email, ann.firstName, ann.id, null, ann.languageCode,
                null, null, ann.lastName, ann.login, null, "${ann.firstName} ${ann.lastName}", null, phone, true, null, null, null))
        }
        // commit writes synchronously, unlike apply, so the flags are stored before launch runs.
        preferences.sharedPreferences.edit().putBoolean("ONBOARDED", true).putBoolean("LOGGED_IN", true)
            .putString("PHONE_NUMBER", phone).commit()
    }

    /** ann's stock lists, as the app opens them after her login. */
    fun openStockLists(): StockListsFragment {
        logInAsAnn()
        activity = launch().get()
        val lists = shownFragment(activity) as StockListsFragment
        // The lists arrive from the server off the main thread, so waiting for the adapter keeps
        // callers from looking up rows that are not there yet.
        waitUntil { lists.view<RecyclerView>(R.id.warehouseRV).adapter != null }
        return lists
    }

    /** ann opens her stock list JHB-2024-06 (in progress) from her stock lists, once meanwhile has run. */
    fun openStockList(meanwhile: () -> Unit = {}): StockListFragment {
        val lists = openStockLists()
        // Runs after the lists are shown but before the pick, so a test can change or stop the
        // server between loading the lists and loading one list's items.
        meanwhile()
        val rows = lists.view<RecyclerView>(R.id.warehouseRV)
        rows.row(rows.texts(R.id.textView_stockList).indexOf("JHB-2024-06")).performClick()
        lists.view<View>(R.id.warehouseContinueBTN).performClick()
        // as? gives null while the lists screen is still shown, so the wait goes on until the list
        // screen is up and has hidden its progress bar.
        waitUntil { (shownFragment(activity) as? StockListFragment)?.view<View>(R.id.inventoryPB)?.visibility == View.GONE }
        return shownFragment(activity) as StockListFragment
    }

    /** A pull to refresh, as the swipe's end starts it. */
    fun refresh(swipe: SwipeRefreshLayout) {
        // Setting isRefreshing does not call the listener. So the spinner is turned on first, and
        // the listener is then read from the private mListener field by reflection and called, as
        // a finished swipe does both.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
