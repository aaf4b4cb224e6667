/*
 * Provides a do-nothing (NavBackStackEntry) -> Unit for places that need an entry callback but
 * ignore it.
 */
package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.navigation.NavBackStackEntry

object MarsNoOpNavEntryAction : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) = onNavEntry(entry)

    fun onNavEntry(it: NavBackStackEntry) {

    }
}
