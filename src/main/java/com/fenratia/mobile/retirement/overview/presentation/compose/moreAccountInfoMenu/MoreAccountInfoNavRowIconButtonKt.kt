/*
 * Renders one tappable menu row for an icon-button item. The row is full width on the surface
 * colour and shows the item's icon, then a column with the item's text and an optional divider.
 * Tapping the row runs the item's onClick with the given context, and all spacing and colours come
 * from EverestTheme.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.moreAccountInfoMenu

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.menu.MenuItem as MenuItem2

/**
 * context defaults to the composition's LocalContext; if null is passed, taps do nothing, because
 * the click handler calls item.onClick only when a context is present.
 */
@Composable
fun MoreAccountInfoNavRowIconButton(
    item: MenuItem2.ButtonItem.IconButton,
    context: Context? = LocalContext.current
) {
    val theme = EverestTheme
    Row(
        modifier =
        Modifier.fillMaxWidth().background(theme.colors.palette.surface).clickable(
            onClick = { context?.let(item.onClick) }
        ).testTag("portfolio.more.account.info.menu.row.icon"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has an empty content description and no end padding, so the text's own medium
        // padding is what spaces it from the icon.
        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = "",
            modifier =  Modifier.padding(
                start = theme.spacing.medium,
                top = theme.spacing.medium,
                bottom = theme.spacing.medium
            ),
            tint = theme.colors.palette.iconTint,

        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComponentFactory.text.stringBody(
                modifier =  Modifier.padding(theme.spacing.medium),
                text = item.text,
            )

            // The divider sits inside the column under the text, so it starts after the icon,
            // indented a further medium spacing.
            if (item.showDivider) {
                ComponentFactory.divider.tertiary(
                    modifier =  Modifier.padding(start = EverestTheme.spacing.medium))
            }
        }

    }
}
