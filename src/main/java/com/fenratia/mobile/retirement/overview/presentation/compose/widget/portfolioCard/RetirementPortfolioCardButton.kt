/*
 * Shows a full-width tertiary button from the shared component factory, carrying the given test
 * tag and calling the supplied handler on click.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory

@Composable
fun RetirementPortfolioCardButton(text: String, tag: String, onClick: () -> Unit) {
    // The lambda forwards each click to the caller's handler.
    ComponentFactory.buttons().buttonTertiary(
            text = text,
            onClick = { onClick() },
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = tag)
    )
}
