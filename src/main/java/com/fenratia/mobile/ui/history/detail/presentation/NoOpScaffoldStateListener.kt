package com.fenratia.mobile.ui.history.detail.presentation

import androidx.compose.material.ScaffoldState

/**
 * No-op scaffold state callback for the detail route.
 */
object NoOpScaffoldStateListener : (ScaffoldState) -> Unit {
    /**
     * Scaffold state changes are accepted and dropped, with no effect on the route.
     */
    override fun invoke(state: ScaffoldState) {
        // No-op: Scaffold state changes are ignored
    }
}
