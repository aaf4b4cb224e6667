/*
 * Renders a portfolio card headline tagged for UI tests, showing empty text when the title is
 * null.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The default modifier adds medium theme padding; passing any other modifier replaces it, so
 * callers must add padding themselves.
 */
@Composable
internal fun RetirementPortfolioCardTitle(
    tag: String,
    title: String?,
    modifier: Modifier = Modifier
        .padding(EverestTheme.spacing.medium)
) {
    ComponentFactory.schwabText.headline(
        modifier = modifier.testTag(tag),
        text = title.orEmpty()
    )
}
