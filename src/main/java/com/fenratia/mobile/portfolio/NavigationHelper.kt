/*
 * Turns a BaseActivity into a navigation-graph host. It inflates the shared navigation layout,
 * loads the given graph into its nav host, passing args only when ErrorChecker accepts them, and
 * links the toolbar and drawer to that graph.
 */
package com.fenratia.mobile.portfolio

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fenratia.mobile.activity.BaseActivity
import app.commoninterface.extensions.ErrorChecker

@SuppressLint("MissingInflatedId")
fun BaseActivity.setupNavHost(
    @NavigationRes navGraphId: Int,
    args: Bundle? = null
) {
    setContentView(R.layout.activity_navigation)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)

    // The cast throws if the inflated layout has no NavHostFragment under this id, so
    // setContentView must run first.
    val navHostFragment = supportFragmentManager
        .findFragmentById(R.id.nav_host_retirement) as NavHostFragment

    if (ErrorChecker.hasValue(args)) {
        navHostFragment.navController.setGraph(navGraphId, args)
    } else {
        navHostFragment.navController.setGraph(navGraphId)
    }

    // This must follow setGraph, because the app bar takes its top-level destination from the
    // start destination of the graph read here.
    val appBarConfiguration = AppBarConfiguration.Builder(navHostFragment.navController.graph)
        .setOpenableLayout(helper.getDrawerLayout())
        .build()

    NavigationUI.setupWithNavController(toolbar, navHostFragment.navController, appBarConfiguration)
}
