/*
 * Renders a flat, full-width, bordered clickable card that shows a decorative icon next to a
 * subhead message and a link-styled line, all read from an IconWithLink. A tap goes through
 * handleCardClick, which runs the data's own linkAction with the current Android Context before
 * calling the caller's onClick. When no onClick is given, the caller side of a tap does nothing.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.overview

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import retirement.enrollment.overview.IconWithLink

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun IconLinkCard(
    modifier: Modifier = Modifier,
    cardData: IconWithLink,
    onClick: () -> Unit = { noOp() }
) {
    // Read during composition because the click lambda runs outside it, where LocalContext cannot
    // be read; the captured Context is later passed to linkAction.
    val context = LocalContext.current

    with(ComponentFactory.card()) {
        CardPrimary(
            modifier = modifier.fillMaxWidth().testTag("enrollment-tip-card"),
            elevation = 0.dp,
            border = BorderStroke(0.dp, EverestTheme.colors.palette.border),
            onClickAction = {
                handleCardClick(cardData, context, onClick)
            }
        ) {
            Row(
                modifier = Modifier.padding(EverestTheme.spacing.medium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The empty contentDescription together with invisibleToUser hides the icon from
                // screen readers, so only the two text lines are announced; Color.Unspecified
                // keeps the vector's own colors instead of tinting them.
                Icon(
                    imageVector = ImageVector.vectorResource(id = cardData.iconWithText.iconID),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier.align(Alignment.CenterVertically).padding(end = EverestTheme.spacing.small).semantics { invisibleToUser() }.width(EverestTheme.spacing.large).height(EverestTheme.spacing.large)
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    ComponentFactory.schwabText()
                        .Subhead(text = cardData.iconWithText.message, color = EverestTheme.colors.palette.textPrimary)
                ComponentFactory.schwabText().stringBody(text = cardData.linkText, modifier = Modifier.padding(vertical = EverestTheme.spacing.xSmall), color = EverestTheme.colors.palette.link)
                }
            }
        }
    }
}

private fun noOp() {
}

/**
 * The data's link action runs first, then the caller's callback.
 */
private fun handleCardClick(cardData: IconWithLink, context: Context, onClick: () -> Unit) {
    cardData.linkAction(context)
    onClick.invoke()
}
