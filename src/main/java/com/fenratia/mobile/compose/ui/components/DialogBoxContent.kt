/*
 * Wraps the dialog body in a themed Surface with rounded corners and elevation, sized from the
 * space measured by the caller. The caller passes in its BoxWithConstraintsScope, so the surface
 * can limit itself to 90% of the available width and height while asking for at least 320dp of
 * width. The same six values are then handed to a new DialogColumnContent, which is composed
 * inside the surface.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

class DialogBoxContent(
    private val primaryText: String?,
    private val primaryDescription: String?,
    private val secondaryText: String?,
    private val secondaryDescription: String,
    private val leadingContent: @Composable () -> Unit,
    private val trailingContent: @Composable () -> Unit
) {
    @Composable
    internal fun composeBox(maxConstraintMeasures: BoxWithConstraintsScope) {
        // For example, a maxHeight of 800dp gives a cap of 720dp. Only a maximum is set, so a
        // short dialog stays as tall as its content.
        val dialogMaxHeight = maxConstraintMeasures.maxHeight * 0.9f
        val dialogMaxWidth = maxConstraintMeasures.maxWidth * 0.9f
        Surface(
            modifier = Modifier
                .widthIn(min = 320.dp, max = dialogMaxWidth)
                .heightIn(max = dialogMaxHeight),
            shape = RoundedCornerShape(EverestTheme.radius.medium),
            color = EverestTheme.colors.surface.dialog.background,
            border = null,
            elevation = EverestTheme.elevation.medium
        ) {
            // A new holder is built on each composition of this block; it keeps no state of its
            // own, so nothing is lost by rebuilding it.
            val column = DialogColumnContent(
                primaryText = primaryText,
                primaryDescription = primaryDescription,
                secondaryText = secondaryText,
                secondaryDescription = secondaryDescription,
                leadingContent = leadingContent,
                trailingContent = trailingContent
            )
            column.composeColumn()
        }
    }
}
