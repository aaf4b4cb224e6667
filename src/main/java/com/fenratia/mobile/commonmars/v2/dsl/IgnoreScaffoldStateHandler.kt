/*
 * Defines a scaffold state handler that ignores the state it receives.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.material.ScaffoldState

private object IgnoreScaffoldStateHandler : (ScaffoldState) -> Unit{
    override fun invoke(it: ScaffoldState) {
    }
}
