/*
 * A singleton that fits any (NavBackStackEntry) -> Unit parameter; invoke delegates to
 * ignoreNavEntry, whose empty body drops the entry.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.navigation.NavBackStackEntry

// No-op back stack entry callback
internal object NavEntryIgnorer : (NavBackStackEntry) -> Unit {

    fun ignoreNavEntry(entry: NavBackStackEntry) {
    }

    override operator fun invoke(entry: NavBackStackEntry) =
        ignoreNavEntry(
            entry = entry
        )
}
