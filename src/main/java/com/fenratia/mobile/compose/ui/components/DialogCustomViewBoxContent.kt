/*
 * Draws the dialog card. An extension on BoxWithConstraintsScope reads the incoming maxHeight and
 * maxWidth, sizes a Surface styled from the EverestTheme radius, colour and elevation, and passes
 * the title, description, body and actions unchanged to DialogCustomViewContent.Content. It can
 * only be called inside that scope, which DialogCustomViewOrientationContent sets up.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object DialogCustomViewBoxContent {
    /**
     * maxHeight and maxWidth come from the enclosing BoxWithConstraints, so they are the parent's
     * constraints in dp at measure time.
     */
    @Composable
    fun BoxWithConstraintsScope.BoxContent(
        title: String?,
        contentDescription: String?,
        body: @Composable () -> Unit,
        actions: @Composable () -> Unit,
    ) {
        // The dialog takes at most 90% of the available space.
        val maxContentHeight = maxHeight * 0.9f
        val maxContentWidth = maxWidth * 0.9f
        val theme = EverestTheme
        // Width is fixed at 320.dp whatever space is available, and height is set to the scaled
        // value, so a maxHeight of 800.dp gives a 720.dp card.
        Surface(
            modifier =
                Modifier
                    .size(
                        width = 320.dp,
                        height = maxContentHeight,
                    )
                    .heightIn(max = maxContentWidth),
            shape = RoundedCornerShape(theme.radius.large),
            color = theme.colors.content.dialog.background,
            elevation = theme.elevation.xLarge,
        ) {
            // A null contentDescription falls back to the title in Content.
            DialogCustomViewContent.Content(title, contentDescription, body, actions)
        }
    }
}
