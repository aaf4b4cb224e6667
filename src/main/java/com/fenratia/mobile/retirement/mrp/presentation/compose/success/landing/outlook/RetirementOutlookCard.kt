/*
 * Builds the retirement outlook card on a landing screen from the outlook part of MrpStateData: a
 * title row with an info icon, a description, a chart widget and a column of navigation entries.
 * RetirementOutlookCard reads the outlook once and passes the navigation callback and
 * actionPublisher down to NavButtonRow, which builds each entry with NavigationItem. Every tap
 * handler calls navigation with a route string and false, and only then publishes the matching
 * UiEvent intent. The peer comparison entry appears only when the outlook reports isPeerEnabled.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.outlook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.MRPCard
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.navigation.Route
import retirement.overview.state.MrpStateData
import com.fenratia.mobile.retirement.mrp.presentation.compose.*

@Composable
internal fun NavButtonRow(navigation: (String, Boolean) -> Unit, isPrisaLiaVisible: Boolean, actionPublisher: (MRPContract.MRPIntent) -> Unit) {
    // Fills the card width, and the medium top padding separates the entries from the chart above.
    Column(modifier = Modifier
        .padding(top = EverestTheme.spacing.medium)
        .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The projection entry always has a divider above and below it, while the peer entry, when
        // shown, has no divider after it.
        ComponentFactory.divider().Horizontal()

        // This entry is always present; a tap navigates to the ProjectionDetails route and then
        // publishes TapProjectionDetails.
        NavigationItem(
            iconRes = R.drawable.ic_schwabui_chart,
            title = stringResource(R.string.retirement_outlook_projection_details),
            onClick = {
                navigation(Route.ProjectionDetails.route, false)
                actionPublisher(MRPContract.MRPIntent.UiEvent.TapProjectionDetails)
            })

        ComponentFactory.divider().Horizontal()

        // When this is false, the column ends at the second divider and only one entry is shown.
        if (isPrisaLiaVisible) {
            NavigationItem(
                iconRes = R.drawable.ic_schwabui_group,
                title = stringResource(R.string.retirement_outlook_peer_comparison),
                onClick = {
                    navigation(Route.PrisaLia.route, false)
                    actionPublisher(MRPContract.MRPIntent.UiEvent.TapPrisaLia)
                })

        }
    }
}

@Composable
internal fun NavigationItem(iconRes: Int, title: String, onClick: () -> Unit) {
    // Each entry is at least the theme's list item height and is clickable across the full width,
    // not just over the icon and label.
    Row(modifier = Modifier
        .heightIn(min = EverestTheme.dimensions().listItemHeight())
        .fillMaxWidth()
        // icon and label are read as one accessibility node
        .semantics(mergeDescendants = true) {
        }
        .clickable(onClick = onClick)
        .padding(start = EverestTheme.spacing.medium,
            end = EverestTheme.spacing.medium), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // This spacer and the trailing one share the leftover width equally, which centers the
        // content horizontally; for example, 300 of usable width with a 120-wide icon and label
        // leaves 90 on each side.
        Spacer(modifier = Modifier.weight(1f))
        // The outer Row aligns to Top, so the inner row centers itself vertically when the minimum
        // height makes the entry taller than its content.
        Row(modifier = Modifier.align(Alignment.CenterVertically)) {
            // With an empty description, the merged node is announced by the label text alone.
            Icon(imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.xSmall)
                    .size(EverestTheme.iconography.medium)
                    .align(Alignment.CenterVertically),
                tint = EverestTheme.colors().text().primary())
            ComponentFactory.text().Label(
                Modifier.align(Alignment.CenterVertically),
                title,
                color = EverestTheme.colors()
                    .text()
                    .primary(),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
internal fun RetirementOutlookCard(navigation: (String, Boolean ) -> Unit, mrpModel: MrpStateData, actionPublisher: (MRPContract.MRPIntent) -> Unit) {
    // The description, chart and navigation row all read from this single outlook value.
    val outlook = mrpModel.landing.outlook()
    MRPCard(modifier = Modifier
        .padding(EverestTheme.spacing.medium)
        .testTag("mrp.projection")) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The title takes weight 1f with fill, so it uses all the width the icon leaves and
            // pushes the icon to the end of the row.
            Row {
                ComponentFactory.text()
                    .Title(
                        Modifier
                            .weight(1f, true)
                            .padding(
                                start = EverestTheme.spacing.medium,
                                top = EverestTheme.spacing.medium,
                                bottom = EverestTheme.spacing.small
                            )
                            .align(Alignment.CenterVertically),
                        stringResource(id = R.string.retirement_outlook),
                    )
                // Because clickable comes before heightIn and padding, the tap area includes the
                // xxLarge minimum height and the horizontal padding, not just the drawn icon.
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterVertically)
                        .clickable {
                            // The route is requested first, and then the tooltip tap event is
                            // published, the same order the navigation entries use.
                            navigation(Route.RetirementOutlookTip.route, false)
                            actionPublisher(MRPContract.MRPIntent.UiEvent.TapRetirementOutlookTooltip)
                        }
                        .heightIn(min = EverestTheme.iconography.xxLarge)
                        .padding(horizontal = EverestTheme.spacing.medium)
                        .testTag("mrp.landing.info_icon"),
                    contentDescription = stringResource(R.string.retirement_mrp_info_button_description),
                    tint = EverestTheme.colors().text().primary()
                )

            }

            // The large bottom padding separates the description from the chart below it.
            ComponentFactory.text()
                .Body(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = EverestTheme.spacing.medium,
                            end = EverestTheme.spacing.medium,
                            bottom = EverestTheme.spacing.large
                        ),
                    outlook.descriptionRef()
                )

            // After the named modifier, the chart model, status and status label are passed by
            // position, so their order has to match the widget's parameters.
            MRPChartWidget(modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium),
                outlook.chartModelRef(),
                outlook.statusRef(),
                outlook.statusLabelRef())

            // The outlook's isPeerEnabled flag becomes isPrisaLiaVisible, which decides whether
            // the peer comparison entry appears.
            NavButtonRow(navigation, outlook.isPeerEnabled(), actionPublisher)
        }
    }
}
