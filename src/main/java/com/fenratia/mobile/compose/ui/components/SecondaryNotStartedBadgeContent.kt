package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable

/**
 * Component for Secondary Not Started badge indicator
 * @param showBadge Whether to show the badge indicator
 */
internal class SecondaryNotStartedBadgeContent(
    private val showBadge: Boolean
) {
    @Composable
    fun Content() {
        // When showBadge is false nothing is emitted, so the badge takes no space.
        if (showBadge) {
            SchwabUIBadge.NotStartedIcon()
        }
    }
}
