/*
 * A singleton that can stand in for any (ScaffoldState) -> Unit; invoke delegates to
 * sinkScaffoldState, which has an empty body.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.material.ScaffoldState

// No-op scaffold state callback
internal object ScaffoldStateSink : (ScaffoldState) -> Unit {

    fun sinkScaffoldState(scaffoldState: ScaffoldState) {
    }

    override operator fun invoke(scaffoldState: ScaffoldState) =
        sinkScaffoldState(
            scaffoldState = scaffoldState
        )
}
