/*
 * Renders landing-page link cards. Each LandingLinkModel becomes a card whose tap opens its
 * destination route, with a trailing info icon that opens a separate info route and publishes an
 * analytics intent. MRPLinkCardList emits one card per entry of landingLinkList, passing the same
 * navigation and intent callbacks to each.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.MRPCard
import app.mrp.landing.LandingLinkModel
import app.mrp.landing.MrpLandingData

/**
 * The whole card and its info icon each have their own click handler. Both call navigation with
 * false as the second argument, but with different routes.
 */
@Composable
fun LandingLinkModel.MRPLinkCard(
    navigation: (String, Boolean) -> Unit,
    actionPublisher: (MRPContract.MRPIntent) -> Unit
) {
    MRPCard(
        modifier = Modifier
            .widthIn(min = cardMinWidth)
            .padding(
                start = EverestTheme.spacing.primary,
                end = EverestTheme.spacing.primary,
                bottom = EverestTheme.spacing.primary
            )
            .clickable { navigation(destinationTarget.route, false) },
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width the icon leaves, so the icon stays at
                // the trailing edge however long the title is.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    ComponentFactory.textComponents()
                        .buttonText(
                            modifier = Modifier
                                .padding(
                                    start = EverestTheme.spacing.primary,
                                    top = EverestTheme.spacing.primary,
                                    bottom = EverestTheme.spacing.secondary
                                )
                                .align(Alignment.CenterStart),
                            text = titleText,
                            color = EverestTheme.colors.palette.linkColor
                        )
                }
                // Because clickable comes before widthIn and padding in the chain, the tap area
                // includes the padding and minimum width, not just the drawn glyph. A tap here is
                // consumed by the icon, so the card's own clickable does not also fire.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = infoDescriptionText,
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically)
                        .clickable {
                            navigation(infoNavigationTarget.route, false)
                            // Published after navigation, within the same click.
                            actionPublisher.invoke(analyticsActionValue)
                        }
                        .widthIn(min = EverestTheme.iconography.xxLarge)
                        .padding(horizontal = EverestTheme.spacing.primary)
                        .testTag("mrp.landing.info_icon"),
                    tint = EverestTheme.colors.palette.linkColor
                )
            }
        }
    )
}

@Composable
fun MrpLandingData.MRPLinkCardList(
    navigation: (String, Boolean) -> Unit,
    actionPublisher: (MRPContract.MRPIntent) -> Unit
) {
    // Cards appear in list order, and an empty list renders nothing.
    landingLinkList.forEach {
        it.MRPLinkCard(navigation, actionPublisher)
    }
}
