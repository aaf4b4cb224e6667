/*
 * Lays out one welcome row as a decorative icon followed by body text, both centered vertically.
 * The icon is loaded from a vector resource id and hidden from accessibility, so screen readers
 * announce only the text.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EnrollmentWelcomeTwoColumnRow(
    modifier: Modifier,
    iconId: Int,
    text: String,
){
    // Each child's own align call overrides the row's top alignment, so the icon and text center
    // against each other.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The with block brings the theme's iconography sizes into scope for the icon width.
        with(EverestTheme) {
            // Unspecified tint draws the vector in its own colors.
            Icon(
                imageVector = ImageVector.vectorResource(iconId),
                contentDescription = "",
                modifier = Modifier.width(iconography.medium).align(Alignment.CenterVertically).semantics {
                    invisibleToUser()
                },
                tint = Color.Unspecified
            )
        }
        // Every row carries the same test tag, so tests match rows as a group.
        ComponentFactory.text().stringBody(
            modifier = Modifier.padding(
                start = EverestTheme.spacing.medium
            ).align(Alignment.CenterVertically).testTag("enrollment-welcome-row"),
            text = text
        )
    }
}
