/*
 * Draws loading placeholders for the history screen from a HistorySkeletonModel, which says which
 * sections exist and how each field should appear as shimmer bars. HistorySkeletonContent adds the
 * optional summary, link and filter sections, then the group list, to a MonitorLazyColumn in that
 * order, and adds a disclosure when one is present. Groups pass through DisplayGroups to
 * HistorySkeletonHeader and HistorySkeletonItem. HistorySkeletonItem hands each field to
 * DisplaySkeletonLabelValueRow, where the SkeletonFieldSpec value picks a full two-bar row, a
 * single bar or nothing. Nothing is remembered between calls, so the output depends only on the
 * model and the theme.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotNoMay
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.templates.monitor.MonitorLazyColumn
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.shared.domain.model.DayChangeColors
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonFilterItemModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonGroupModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonItemModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonModel
import com.fenratia.mobile.ui.history.shared.domain.model.HistorySkeletonSummaryTotalModel
import com.fenratia.mobile.ui.history.shared.domain.model.SkeletonFieldSpec
import app.history.host.HistorySkeletonDefaults
import ui.templates.SchwabUINotNoMayModel as DisclosureModel

/**
 * Renders the default skeleton (HistorySkeletonDefaults) when no model is passed, so calling it
 * with no arguments still draws a full skeleton.
 */
@Composable
fun HistorySkeletonContent(
    modifier: Modifier = Modifier,
    skeletonModel: HistorySkeletonModel = HistorySkeletonDefaults.getSkeleton()
) {
    // Sections are added in a fixed order: summary, links, filter, then groups. An optional
    // section is skipped when its model field is null, so an absent section adds no list item at
    // all.
    MonitorLazyColumn(modifier = modifier) {
        setUserContent {
            skeletonModel.summaryItem?.let { summary ->
                item { HistorySkeletonSummary(summary) }
            }
            skeletonModel.linkItems?.let { links ->
                item { HistorySkeletonLinks(links) }
            }
            skeletonModel.filterItem?.let { filter ->
                item { HistorySkeletonFilter(filter) }
            }
            // The groups are always added as one list item, even when the list is empty; in that
            // case DisplayGroups draws only its padded, tagged background column.
            item {
                skeletonModel.groups.let { groups ->
                    DisplayGroups(groups)
                }
            }
        }

        // Adds the disclosure only when a not-no-may model is present
        skeletonModel.notNoMayModel?.let { notNoMay ->
            setDisclosure(
                DisclosureModel(
                    notNoMay.title,
                    notNoMay.body,
                    notNoMay.contentDescriptionTitle,
                    notNoMay.contentDescriptionBody
                )
            )
        } ?: this
    }
}

@Composable
fun HistorySkeletonLinks(linksModels: List<HistorySkeletonItemModel>) {
    // Passing HISTORY_SKELETON_ITEM_NONE as the title means HistorySkeletonHeader draws its thin
    // divider-coloured spacer strip instead of a title bar above the link rows.
    Column {
        HistorySkeletonHeader(
            SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE,
            dividerSpec = HistoryDividerSpec.DIVIDER_NONE
        )

        // Link rows are stacked with no dividers between them, unlike group items in
        // DisplayGroups.
        for (model in linksModels){
            HistorySkeletonItem(model)
        }
    }

}

/**
 * Shows the summary below a header spacer as two equal columns: a title and total on the left, and
 * a day-change title, amount and percentage on the right.
 */
@Composable
fun HistorySkeletonSummary(summaryModel: HistorySkeletonSummaryTotalModel){
    // Maps the day-change direction to a text colour: GAIN gives mainGreen, LOSS gives mainRed and
    // any other value gives weak10. A null dayChangeColor gives null here.
    val dayChangeValueValueColor = summaryModel.dayChangeColor?.let { color ->
        when (color) {
            DayChangeColors.GAIN -> EverestTheme.colors.palette.mainGreen
            DayChangeColors.LOSS -> EverestTheme.colors.palette.mainRed
            else -> EverestTheme.colors.palette.weak10
        }
    }
    // Falls back to weak10 when no colour was set, so the day-change and percentage texts always
    // have a colour. The value is used only as the text colour of those two values below.
    val headerBackgroundColor = dayChangeValueValueColor?: EverestTheme.colors.palette.weak10

    Column {
        HistorySkeletonHeader(
            SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE,
            dividerSpec = HistoryDividerSpec.DIVIDER_NONE
        )

        Row(
            modifier = Modifier
                .background(color = EverestTheme.colors.palette.faint20)
                .padding(
                    start = EverestTheme.spacing.small,
                    end = EverestTheme.spacing.small,
                    top = EverestTheme.spacing.xSmall,
                    bottom = EverestTheme.spacing.xSmall
                ),
            horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // Both columns take weight 1f, so they split the row width evenly once the small
            // spacing between them is taken out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {

                ComponentFactory.text.Body(
                    modifier = Modifier.padding(end = EverestTheme.spacing.xxSmall),
                    text = summaryModel.summaryTitle,
                    color = EverestTheme.colors.palette.strong
                )

                // The total has three cases: null draws nothing under the title, an empty string
                // draws a shimmer bar as a placeholder, and any other string is shown as semibold
                // text.
                summaryModel.value?.let { totalValueValue ->
                    if (totalValueValue.isEmpty()){
                        ComponentFactory.shimmer.shimmerSkeleton(
                            FractionalScreen.fraction(3),
                            EverestTheme.spacing.medium
                        )
                    }
                    else {
                        ComponentFactory.text.Body(
                            modifier = Modifier.padding(end = EverestTheme.spacing.xxSmall),
                            text = totalValueValue,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }

            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // A null day-change title becomes empty text, so this Body is always drawn, even
                // when no title is set.
                ComponentFactory.text.Body(
                    modifier = Modifier.padding(end = EverestTheme.spacing.xxSmall),
                    text = summaryModel.dayChangeTitle?:"",
                    color = EverestTheme.colors.palette.strong
                )

                // Follows the same null, empty and text rule as the total, but the text takes
                // headerBackgroundColor so that gains and losses are coloured.
                summaryModel.dayChangeValue?.let { dayChangeValueValue ->
                    if (dayChangeValueValue.isEmpty()){
                        ComponentFactory.shimmer.shimmerSkeleton(
                            FractionalScreen.fraction(3),
                            EverestTheme.spacing.medium
                        )
                    }
                    else {
                        ComponentFactory.text.Body(
                            modifier = Modifier.padding(end = EverestTheme.spacing.xxSmall),
                            text = dayChangeValueValue,
                            color = headerBackgroundColor,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }

                // The empty-percentage placeholder is a shorter bar, fraction(5) wide and small
                // high, with top padding to separate it from the day-change line.
                summaryModel.percentageChangeValue?.let { percentageChangeValue ->
                    if (percentageChangeValue.isEmpty()) {
                        Row(modifier = Modifier.padding(top = EverestTheme.spacing.xxSmall)) {
                            ComponentFactory.shimmer.shimmerSkeleton(
                                FractionalScreen.fraction(5),
                                EverestTheme.spacing.small
                            )
                        }
                    }
                    else {
                        ComponentFactory.text.Body(
                            modifier = Modifier.padding(end = EverestTheme.spacing.xxSmall),
                            text = percentageChangeValue,
                            color = headerBackgroundColor
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun HistorySkeletonFilter(filterModel: HistorySkeletonFilterItemModel){
    // The left side holds two stacked shimmer bars and the right side holds the filter-button
    // placeholders; each column is given a width of fraction(2).
    Row(
        modifier = Modifier
            .background(color = EverestTheme.colors.palette.faint10)
            .padding(EverestTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .width(FractionalScreen.fraction(2))
                .background(color = EverestTheme.colors.palette.faint10),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall)
        ) {
            ComponentFactory.shimmer.shimmerSkeleton(
                FractionalScreen.fraction(1),
                EverestTheme.spacing.small
            )
            // Multiplying an Int by a Dp relies on the imported times operator. This bar is twice
            // fraction(3) wide and large high, so it is taller than the bar above it.
            ComponentFactory.shimmer.shimmerSkeleton(
                2 * FractionalScreen.fraction(3),
                EverestTheme.spacing.large
            )
        }

        Column(
            modifier = Modifier
                .width(FractionalScreen.fraction(2))
                .background(color = EverestTheme.colors.palette.faint10),
            verticalArrangement = Arrangement.Center
        ) {
            HistorySkeletonFilterButtonSection(filterModel)
        }
    }
}

@Composable
fun HistorySkeletonFilterButtonSection(filterModel: HistorySkeletonFilterItemModel) {
    // End arrangement pushes whichever placeholders are present to the right edge of the row.
    Row(
        modifier = Modifier
            .width(FractionalScreen.fraction(2))
            .background(color = EverestTheme.colors.palette.faint10),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each of icon, filterText and label gets a bar only when it equals
        // HISTORY_SKELETON_ITEM_VALUE_FULL. Any other value leaves that slot out, and the
        // remaining bars stay packed to the right.
        if (filterModel.icon == SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL) {
            ComponentFactory.shimmer.shimmerSkeleton(
                EverestTheme.spacing.medium,
                EverestTheme.spacing.small
            )
        }
        if (filterModel.filterText == SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL) {
            ComponentFactory.shimmer.shimmerSkeleton(
                EverestTheme.spacing.medium,
                EverestTheme.spacing.medium
            )
        }

        // The label column keeps a fixed medium height and centres its content, so the label bar
        // sits in the middle of that height. The column, with its start padding, still takes space
        // when the label is not full.
        Column(
            modifier = Modifier
                .padding(start = EverestTheme.spacing.xxSmall)
                .height(EverestTheme.spacing.medium),
            verticalArrangement = Arrangement.Center
        ) {
            if (filterModel.label == SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL) {
                ComponentFactory.shimmer.shimmerSkeleton(
                    EverestTheme.spacing.xLarge - EverestTheme.spacing.xSmall,
                    EverestTheme.spacing.small
                )
            }
        }
    }
}

/**
 * Draws one full label/value placeholder line: a wider bar and a narrower bar side by side, on a
 * weak20 background that fills the width.
 */
@Composable
fun SkeletonLabelValueRow(
    isBottom: Boolean = false,
) {
    // The first bar is 0.71 times the width of fraction(1). For example, if fraction(1) were
    // 100dp, its value is 100, 100 * 0.71 gives 71.0, and widthDp becomes 71dp. The Double product
    // has to be converted to Float to build a Dp.
    val valuePortion = 0.71
    val minWidthDp = FractionalScreen.fraction(1).value * valuePortion
    val widthDp = Dp(minWidthDp.toFloat())

    // Bottom rows, which are item subtitles, use a taller bar: large instead of small.
    val shimmerHeight = if(isBottom)
                                EverestTheme.spacing.large
                            else
                                EverestTheme.spacing.small

    Row(modifier = Modifier
        .background(
            color = EverestTheme.colors.palette.weak20
        )
        .padding(start = EverestTheme.spacing.small, top = EverestTheme.spacing.medium, end = EverestTheme.spacing.small, bottom = EverestTheme.spacing.medium)
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.small)) {

        ComponentFactory.shimmer.shimmerSkeleton(widthDp, shimmerHeight)
        // The second bar is fraction(5) wide and has the same height as the first, so both bars in
        // a line match.
        ComponentFactory.shimmer.shimmerSkeleton(FractionalScreen.fraction(5), shimmerHeight)
    }
}

@Composable
fun DisplayGroups(groups: List<HistorySkeletonGroupModel>) {
    // The semantics test tag lets UI tests find the whole group list of the skeleton as one node.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = EverestTheme.spacing.large)
            .background(
                color = EverestTheme.colors.palette.faint10
            )
            .semantics {
                testTag = "MARS_UI_HISTORY_LIST_SKELETON"
            }
    ) {
        for (group in groups) {
            // A group named NONE skips the header call entirely. It gets no title bar, no spacer
            // strip and none of the divider lines that HistorySkeletonHeader would otherwise draw.
            if (group.groupName != SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE) {
                HistorySkeletonHeader(
                    title = group.groupName,
                    dividerSpec = group.dividerSpec
                )
            }
            // lastIndex is null only when groupItems is null, and then forEachIndexed does not
            // run, so the comparison below never sees null. For an empty list lastIndex is -1, and
            // the loop also does not run.
            val lastIndex = group.groupItems?.lastIndex
            group.groupItems?.forEachIndexed { index, item ->
                // Not-no-may items show a banner in place of the skeleton row
                if (item.historyNotNoMayModel != null) {
                    // A primary divider is drawn above the disclaimer to separate it from the row
                    // before it.
                    ComponentFactory.divider.primary(
                        modifier = Modifier.background(EverestTheme.colors.palette.dividerBackground)
                    )
                    SchwabUINotNoMay.DisclaimerText(
                        modifier = Modifier
                            .background(color = EverestTheme.colors.palette.faint10)
                            .testTag("history.not.no.may")
                            .padding(
                                bottom = EverestTheme.spacing.small
                            ),
                        title = "",
                        text = ""
                    )
                } else {
                    HistorySkeletonItem(item)
                }

                val isLastItem = index == lastIndex
                // Dividers go only between items. With three items, lastIndex is 2, so dividers
                // follow index 0 and 1 but not index 2. When hasItemDividers is false, no dividers
                // are drawn. A disclaimer item that is not last is also followed by a divider.
                if (!isLastItem && group.hasItemDividers) {
                    Box(
                        modifier = Modifier
                            .background(color = EverestTheme.colors.palette.faint20),
                        contentAlignment = Alignment.Center
                    ) {
                        ComponentFactory.divider.secondary(
                            modifier = Modifier.padding(horizontal = EverestTheme.spacing.small)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws, from top to bottom, an optional top divider, then either a shimmer title bar or a thin
 * divider-coloured spacer, then an optional bottom divider. hasTop and hasBottom on dividerSpec
 * control the two lines separately.
 */
@Composable
fun HistorySkeletonHeader(title: SkeletonFieldSpec,
                          dividerSpec: HistoryDividerSpec){
    // Divider top?
    if(dividerSpec.hasTop()) {
        ComponentFactory.divider.primary(
            modifier = Modifier.background(EverestTheme.colors.palette.dividerBackground)
        )
    }

    // Title label
    if (title != SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE
        && title != SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY){
        // Only a title other than NONE and VALUE_EMPTY gets a bar, fraction(2) wide. Its top
        // padding is large minus xxSmall and its bottom padding is xSmall plus xxSmall.
        Row(
            modifier = Modifier
                .padding(
                    start = EverestTheme.spacing.small,
                    top = EverestTheme.spacing.large - EverestTheme.spacing.xxSmall,
                    bottom = EverestTheme.spacing.xSmall + EverestTheme.spacing.xxSmall
                )
        ) {
            ComponentFactory.shimmer.shimmerSkeleton(
                FractionalScreen.fraction(2),
                EverestTheme.spacing.small
            )
        }

    }
    else
       Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(EverestTheme.spacing.small)
                .background(
                    color = EverestTheme.colors.palette.dividerBackground
                )
        )

    // Divider bottom?
    if(dividerSpec.hasBottom())
        ComponentFactory.divider.primary(
            modifier = Modifier.background(EverestTheme.colors.palette.dividerBackground)
        )
}

/**
 * The opt-in is required because FlowRow is marked with ExperimentalLayoutApi.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HistorySkeletonItem(item: HistorySkeletonItemModel){
    // Each item is a value line above a subtitle line. The subtitle passes isBottom as true, so
    // when it is drawn full its bars are taller.
    Column(
        modifier = Modifier
            .background(EverestTheme.colors.palette.weak20)
            .padding(vertical = EverestTheme.spacing.large)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall)
    ) {

        FlowRow {
            DisplaySkeletonLabelValueRow(
                item.value,
                false
            )
        }

        FlowRow {
            DisplaySkeletonLabelValueRow(
                item.subtitle,
                true
            )
        }
    }
}

@Composable
fun DisplaySkeletonLabelValueRow(spec: SkeletonFieldSpec,
                                 isBottom: Boolean){
    // There are three outcomes. FULL draws the two-bar row with its own background and padding.
    // VALUE_EMPTY draws one fraction(1)-wide bar with side padding only. NONE draws nothing, which
    // leaves the enclosing FlowRow empty.
    when(spec){
        SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_FULL -> {
            SkeletonLabelValueRow(isBottom)
        }

        SkeletonFieldSpec.HISTORY_SKELETON_ITEM_VALUE_EMPTY -> {
            Row(
                modifier = Modifier
                    .padding(start = EverestTheme.spacing.small, end = EverestTheme.spacing.small)
            ) {
                ComponentFactory.shimmer.shimmerSkeleton(
                    FractionalScreen.fraction(1),
                    EverestTheme.spacing.small
                )
            }
        }
        SkeletonFieldSpec.HISTORY_SKELETON_ITEM_NONE ->{
            // Nothing to do
        }
    }
}
