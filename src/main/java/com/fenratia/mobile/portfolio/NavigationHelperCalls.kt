package com.fenratia.mobile.portfolio

import android.os.Bundle
import androidx.annotation.NavigationRes
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.portfolio.setupNavHost as setupNavHostOn

/**
 * setupNavHost (NavigationHelper.kt) under the names its callers use: NavigationHelper.setupNavHost from
 * Kotlin hosts, and from the Java hosts (decompiled) setupNavHost/setUpNavigation with the Kotlin
 * default-argument mask and marker after the arguments (bit 2 of the mask: no arguments given).
 */
object NavigationHelper {
    @JvmStatic
    fun setupNavHost(activity: BaseActivity, @NavigationRes navGraphId: Int, args: Bundle? = null) =
        activity.setupNavHostOn(navGraphId, args)

    @JvmStatic
    fun setupNavHost(activity: BaseActivity, @NavigationRes navGraphId: Int, args: Bundle?, defaults: Int, marker: Any?) =
        activity.setupNavHostOn(navGraphId, if (defaults and 2 != 0) null else args)

    @JvmStatic
    fun setUpNavigation(activity: BaseActivity, @NavigationRes navGraphId: Int, args: Bundle?, defaults: Int, marker: Any?) =
        setupNavHost(activity, navGraphId, args, defaults, marker)
}
