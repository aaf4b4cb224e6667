/*
 * Provides a second back stack entry handler whose invoke body is empty.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.navigation.NavBackStackEntry

private object IgnoreEntryHandlerCopy : (NavBackStackEntry) -> Unit {
    override fun invoke(it: NavBackStackEntry) {
    }
}
