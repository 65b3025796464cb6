package com.veldevo.app.stock_control.stock

import android.app.Activity
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cache.dao.insert
import app.cache.dao.upsert
import app.model.entity.AuthTokenEntity
import app.model.entity.KeyCloakTokenEntity
import app.model.entity.UserProfileEntity
import com.google.gson.JsonParser
import com.veldevo.app.stock_control.AppTest
import com.veldevo.app.stock_control.cache.room.AppDatabase
import com.veldevo.app.stock_control.ui.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.GlobalContext

/** The stock screens' tests: the app as a login leaves it for ann, and what her screens show. */
abstract class StockAppTest : AppTest() {
    val database: AppDatabase get() = GlobalContext.get().get()

    /**
     * ann's token from the server in both token tables, her profile row, her phone and the flags;
     * and the stock module, which the app loads once a process, in this test's Koin.
     */
    fun logInAsAnn() {
        val phone = "+27821234567"
        val http = OkHttpClient()
        fun post(path: String, form: FormBody) = http.newCall(
            Request.Builder().url("http://127.0.0.1:${server.port()}$path").post(form).build()
        ).execute().use { it.body!!.string() }
        post("/svc/otp/request", FormBody.Builder().add("phoneNumber", phone).build())
        val token = JsonParser.parseString(post("/auth/realms/main/protocol/openid-connect/token",
            FormBody.Builder().add("grant_type", "password").add("username", phone)
                .add("password", server.lastOtp(phone)).add("client_id", "YOUR_CLIENT_ID").build())).asJsonObject
        val access = token["access_token"].asString
        val refresh = token["refresh_token"].asString
        val ann = server.user("ann")
        runBlocking {
            database.getDao().upsert(AuthTokenEntity(access, refresh, token["id_token"].asString, 3600))
            database.getSessionDao().upsert(KeyCloakTokenEntity(0, access, 3600, 86400, refresh, "Bearer", null, 0, null, null, null, 0))
            database.getSettingsDao().insert(UserProfileEntity(null, null, ann.email, ann.firstName, ann.id, null, ann.languageCode,
                null, null, ann.lastName, ann.login, null, "${ann.firstName} ${ann.lastName}", null, phone, true, null, null, null))
        }
        preferences.sharedPreferences.edit().putBoolean("ONBOARDED", true).putBoolean("LOGGED_IN", true)
            .putString("PHONE_NUMBER", phone).commit()
    }

    fun currentDestination(activity: MainActivity) =
        NavHostFragment.findNavController(shownFragment(activity)!!).currentDestination?.id

    /** The row at this position, laid out as the screen shows it. */
    fun RecyclerView.row(position: Int): android.view.View {
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 10_000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The text of each row's view with this id, in the list's order. */
    fun RecyclerView.texts(id: Int): List<String> =
        (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<TextView>(id).text.toString() }

    /** A pull to refresh, as the swipe's end starts it. */
    fun refresh(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    fun snackbarText(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
