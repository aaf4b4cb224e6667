/*
 * A singleton that fits the routeCallback parameter of the route content builders; invoke forwards
 * to discardScaffoldState, which does nothing with the state.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.material.ScaffoldState

// No-op scaffold state callback
internal object ScaffoldStateDiscarder : (ScaffoldState) -> Unit {

    fun discardScaffoldState(scaffoldState: ScaffoldState) {
    }

    override operator fun invoke(scaffoldState: ScaffoldState) =
        discardScaffoldState(
            scaffoldState = scaffoldState
        )
}
