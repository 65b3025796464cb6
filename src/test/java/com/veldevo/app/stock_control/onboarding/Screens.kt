package com.veldevo.app.stock_control.onboarding

import android.widget.TextView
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
