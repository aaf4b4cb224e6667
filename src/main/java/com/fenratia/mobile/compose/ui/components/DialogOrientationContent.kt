/*
 * Serves as the outermost step of the dialog chain: it measures the available space with
 * BoxWithConstraints and passes that scope to DialogBoxContent. DialogBoxContent then passes the
 * same texts and slots on to DialogColumnContent. composeDialog must be called from a composable
 * context.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DialogOrientationContent(
    private val modifier: Modifier,
    private val primaryText: String?,
    private val primaryDescription: String?,
    private val secondaryText: String?,
    private val secondaryDescription: String,
    private val leadingContent: @Composable () -> Unit,
    private val trailingContent: @Composable () -> Unit
) {
    @Composable
    internal fun composeDialog() {
        // wrapContentSize is added after the caller's modifier, so the box sizes itself to the
        // surface rather than to the incoming size. With propagateMinConstraints set to false, the
        // incoming minimum size is not forced onto the surface.
        BoxWithConstraints(
            modifier = modifier.wrapContentSize(),
            propagateMinConstraints = false
        ) {
            val composeBox = DialogBoxContent(
                primaryText = primaryText,
                primaryDescription = primaryDescription,
                secondaryText = secondaryText,
                secondaryDescription = secondaryDescription,
                leadingContent = leadingContent,
                trailingContent = trailingContent
            )
            // this is the BoxWithConstraintsScope, and its maxWidth and maxHeight are the values
            // the box uses for its 90% limits.
            composeBox.composeBox(this)
        }
    }
}
