/*
 * Provides a (ScaffoldState) -> Unit whose invoke forwards to an empty onScaffoldState, so
 * scaffold state callbacks are ignored.
 */
package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.material.ScaffoldState

object MarsNoOpScaffoldStateAction : (ScaffoldState) -> Unit {
    override fun invoke(scaffoldState: ScaffoldState) = onScaffoldState(scaffoldState)

    fun onScaffoldState(it: ScaffoldState) {

    }
}
