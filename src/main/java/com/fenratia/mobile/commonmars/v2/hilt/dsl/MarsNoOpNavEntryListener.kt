/*
 * Another do-nothing (NavBackStackEntry) -> Unit: invoke forwards to onNavEntry, whose body is
 * empty, so calls have no effect.
 */
package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.navigation.NavBackStackEntry

object MarsNoOpNavEntryListener : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) = onNavEntry(entry)

    fun onNavEntry(it: NavBackStackEntry) {
        // no-op
    }
}
