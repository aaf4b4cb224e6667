/*
 * Renders the retirement landing screen as a stack of cards, one for each entry in the landing
 * data. Each card has a headline, an info icon and a list of tappable rows. The card list passes
 * the same navigation and action callbacks to every card, and each card passes only the navigation
 * callback on to its rows. Navigation targets are turned into route strings at click time and are
 * always sent with the popup flag set to false. Only the info icon publishes an intent; row taps
 * navigate without one.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.MRPCard
import app.commoninterface.extensions.ErrorChecker
import app.mrp.landing.LandingCardModel
import app.mrp.landing.LandingCardRow
import app.mrp.landing.MrpLandingData
import com.fenratia.mobile.retirement.mrp.presentation.compose.*

@Composable
fun LandingCardModel.MRPLandingCard(
    navigation: (target: String, popup: Boolean) -> Unit,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
) {
    MRPCard(
        modifier =
            Modifier.padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium,
            ),
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weight takes all the width the icon leaves over, so the icon stays pinned to
                // the end of the header and a long title wraps instead of pushing the icon out.
                ComponentFactory.text().headline(
                    modifier =
                        Modifier
                            .weight(1f, true)
                            .padding(
                                start = EverestTheme.spacing.medium,
                                top = EverestTheme.spacing.medium,
                                bottom = EverestTheme.spacing.small,
                            ).align(alignment = Alignment.CenterVertically),
                    text = titleText,
                )
                // Because clickable comes before heightIn and padding, the tappable area includes
                // the minimum height and the horizontal padding, not just the drawn glyph.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = infoDescriptionText,
                    modifier =
                        Modifier
                            .wrapContentWidth()
                            .align(alignment = Alignment.CenterVertically)
                            .clickable {
                                // Navigation fires first and the card's analytics intent is
                                // published right after it, both from the same tap.
                                navigation(
                                    infoNavigationTarget.route(),
                                    false,
                                )
                                actionPublisher(analyticsEvent)
                            }.heightIn(min = EverestTheme.iconography.xxLarge)
                            .padding(horizontal = EverestTheme.spacing.medium)
                            .testTag("mrp.landing.info_icon"),
                    tint = EverestTheme.colors.content.primary,
                )
            }
            // Separates the header from the rows; a card with an empty row list still shows the
            // header and this divider.
            ComponentFactory.divider().Divider()
            // Rows get no action publisher, so tapping a row navigates but publishes nothing.
            rowsList.forEach { rowValue ->
                rowValue.MRPLandingCardRow(
                    navigation = navigation,
                )
            }
        }
    }
}

@Composable
fun MrpLandingData.MRPLandingCardList(
    navigation: (target: String, popup: Boolean) -> Unit,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
) {
    // Cards appear in list order, each with the same pair of callbacks; an empty list draws
    // nothing.
    landingCardList.forEach { card ->
        card.MRPLandingCard(navigation = navigation, actionPublisher = actionPublisher)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LandingCardRow.MRPLandingCardRow(
    navigation: (target: String, popup: Boolean) -> Unit,
) {
    // The whole row, with its title, description and value, is one click target that navigates to
    // the row's own route.
    Column(
        modifier =
            Modifier
                .clickable { navigation(rowNavigationTarget.route(), false) }
                // Merges the row's children into a single accessibility node.
                .semantics(true) { }
                .testTag("mrp.landing.card.row"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Copying the property into a local lets the null check below smart-cast it to a non-null
        // value.
        val descriptionText = rowDescriptionText
        // One offset drives the top padding of the title column, the value text and the divider,
        // so all three shift together. When ErrorChecker.check returns true for the description
        // the gap is medium, otherwise small.
        val verticalOffset =
            if (ErrorChecker.check(descriptionText)) {
                EverestTheme.spacing.medium
            } else {
                EverestTheme.spacing.small
            }
        // FlowRow lets the value text drop to a new line when the title column and the value do
        // not fit side by side.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = verticalOffset,
                            end = EverestTheme.spacing.medium,
                        ).align(alignment = Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ComponentFactory.text().stringBody(
                    text = rowTitleText,
                )
                // A row with a null description shows only its title in this column.
                if (descriptionText != null) {
                    ComponentFactory.text().Subhead(
                        text = descriptionText,
                        modifier =
                            Modifier.padding(
                                top = EverestTheme.spacing.xSmall,
                            ),
                        color = EverestTheme.colors.content.secondary,
                    )
                }
            }
            // The weighted spacer fills the leftover width on the line, pushing the value text to
            // the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            ComponentFactory.text().stringBody(
                text = rowValueText,
                modifier =
                    Modifier
                        .padding(
                            start = EverestTheme.spacing.medium,
                            top = verticalOffset,
                            end = EverestTheme.spacing.medium,
                        ).align(alignment = Alignment.CenterVertically),
                color = EverestTheme.colors.content.primary,
            )
        }

        // The divider is indented by a small start padding and sits below the content with the
        // same offset used above it.
        ComponentFactory.divider().Divider(
            Modifier
                .padding(
                    start = EverestTheme.spacing.small,
                    top = verticalOffset,
                ),
        )
    }
}
