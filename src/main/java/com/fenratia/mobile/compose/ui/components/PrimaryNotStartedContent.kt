package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable

/**
 * The icon itself comes from SchwabUIBadge; false draws nothing in its place.
 */
internal class PrimaryNotStartedContent(
    private val showIcon: Boolean
) {
    @Composable
    fun renderIcon() {
        if (showIcon) {
            SchwabUIBadge.NotStartedIcon()
        }
    }
}
