/*
 * Draws a full-width, clickable card as a surface-colored box holding one row of body text, with a
 * test tag for UI tests. The click handler receives a Context taken at composition time, not at
 * the moment of the click.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
internal fun RetirementPortfolioSingleCellCard(
    tag: String,
    title: String,
    onClick: ((Context?) -> Unit)?,
    context: Context = LocalContext.current
) {
    // The whole box is the click target; a null onClick still leaves it clickable, but a tap then
    // does nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.palette.surfacePrimary)
            .clickable { onClick?.invoke(context) }
            .testTag(tag)
    ) {
        // The padding sits inside the background, so the surface color also fills the padded area.
        Row(
            modifier = Modifier
                .padding(EverestTheme.spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComponentFactory.schwabText.stringBody(text = title)
        }
    }
}
