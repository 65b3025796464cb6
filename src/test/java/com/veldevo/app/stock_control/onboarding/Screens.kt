package com.veldevo.app.stock_control.onboarding

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.veldevo.app.stock_control.ui.activity.main.MainActivity

/** The texts of a list's rows, top to bottom. */
fun rows(list: RecyclerView, textId: Int): List<String> =
    (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }

/** The text of the snackbar that shows, if one does. */
fun snackbar(activity: MainActivity): String? =
    activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

fun navController(activity: MainActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(com.veldevo.app.stock_control.R.id.nav_host_fragment) as NavHostFragment).navController

fun destination(activity: MainActivity) = navController(activity).currentDestination?.id

/**
 * The login and stock screens are other parts', not in the build yet: an empty screen stands in
 * for a screen class that is missing, so that navigation reaches its destination.
 */
fun placeholdersForMissingScreens(activity: MainActivity) {
    (activity.supportFragmentManager.findFragmentById(com.veldevo.app.stock_control.R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragmentFactory = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment = try {
            super.instantiate(classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            Fragment()
        }
    }
}
