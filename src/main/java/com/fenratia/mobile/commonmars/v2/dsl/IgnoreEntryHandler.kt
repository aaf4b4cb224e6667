/*
 * Defines a handler for back stack entries that does nothing when invoked.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.navigation.NavBackStackEntry

private object IgnoreEntryHandler : (NavBackStackEntry) -> Unit {
    override fun invoke(it: NavBackStackEntry) {
    }
}
