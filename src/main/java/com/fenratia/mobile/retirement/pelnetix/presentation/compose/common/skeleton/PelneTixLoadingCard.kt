/*
 * Wraps caller-supplied loading content in a primary card that spans the width, inset by medium
 * spacing on top and both sides, and optionally raised with a small elevation.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.skeleton

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
internal fun PelneTixLoadingCard(
    modifier: Modifier = Modifier,
    elevated: Boolean = false,
    content: @Composable () -> Unit
) {
    ComponentFactory.cards().CardPrimary(
        modifier = modifier.padding(top = EverestTheme.spacing.medium, start = EverestTheme.spacing.medium, end = EverestTheme.spacing.medium).fillMaxWidth(),
        elevation = if (elevated) EverestTheme.elevation.small else 0.dp,
        content = { content() }
    )
}
