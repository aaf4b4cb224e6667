/*
 * A singleton usable as a (ScaffoldState) -> Unit such as routeCallback; invoke calls
 * ignoreScaffoldState, whose body is empty.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.material.ScaffoldState

// No-op scaffold state callback
internal object ScaffoldStateIgnorer : (ScaffoldState) -> Unit {

    fun ignoreScaffoldState(scaffoldState: ScaffoldState) {
    }

    override operator fun invoke(scaffoldState: ScaffoldState) =
        ignoreScaffoldState(
            scaffoldState = scaffoldState
        )
}
