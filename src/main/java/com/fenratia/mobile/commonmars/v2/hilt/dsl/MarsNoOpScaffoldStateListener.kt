/*
 * A do-nothing (ScaffoldState) -> Unit that fits the scaffoldStateCallback slot of the route
 * content classes when nothing needs the state.
 */
package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.material.ScaffoldState

object MarsNoOpScaffoldStateListener : (ScaffoldState) -> Unit {
    override fun invoke(scaffoldState: ScaffoldState) = onScaffoldState(scaffoldState)

    fun onScaffoldState(it: ScaffoldState) {
        // no-op
    }
}
