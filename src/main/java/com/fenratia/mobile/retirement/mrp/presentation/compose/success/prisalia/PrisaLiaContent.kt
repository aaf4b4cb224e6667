/*
 * Renders a horizontal pager of cards built from a success state, with a centered page indicator
 * below it, and tells the caller which page is in view. PrisaLiaContent remembers one pager state,
 * sizes it from the state's page list and passes that same state into each page. Each page model
 * draws itself through the PrisaLiaPage extension. Page changes go back out only through
 * actionPublisher, from a snapshot flow of the current page that is collected while the content
 * stays in composition. Each page picks one theme color from its model and hands it to the chart,
 * value text, grid and legend so they match.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.mrp.data.presentation.prisalia.PrisaLiaColors
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import com.fenratia.mobile.retirement.mrp.presentation.compose.common.MRPCard
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget.PrisaLiaGrid
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget.PeerDonutChart
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget.PeerLegend
import prisalia.PrisaLiaPageModel

/**
 * Only these three indices have view events; a page at index 3 or above sends nothing, because the
 * when below has no other branch.
 */
private const val FIRST_PAGE_INDEX = 0
private const val SECOND_PAGE_INDEX = 1
private const val THIRD_PAGE_INDEX = 2

@Composable
fun PrisaLiaContent(
    data: MRPContract.MRPState.Success?,
    actionPublisher: (MRPContract.MRPIntent) -> Unit,
) {
    // With null data nothing is drawn and no effect starts, since the return comes before the
    // remembered pager state and the LaunchedEffect.
    data ?: return

    val prisaLiaData = data.data.prisaLiaData

    // The count is a lambda, so the pager reads pageList.size whenever it needs the count; an
    // empty list gives a pager with no pages.
    val pagerState = rememberPagerState(
        pageCount = { prisaLiaData.pageList.size },
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(EverestTheme.colors.pageBackground),
    ) {
        // weight(1f) gives the pager all height left over after the indicator row, which keeps the
        // indicator at the bottom. The page index goes straight into pageList, and it stays in
        // range because the count comes from the same list.
        HorizontalPager(
            modifier = Modifier
                .weight(1f)
                .testTag("mrp.pager"),
            state = pagerState,
        ) { page ->
            prisaLiaData.pageList[page].PrisaLiaPage(pagerState)
        }

        Row(
            modifier = Modifier
                .padding(EverestTheme.spacing.large),
        ) {
            // Two equal-weight spacers share the free width evenly, which centers the indicator in
            // the row.
            Spacer(Modifier.weight(1f))
            ComponentFactory.schwabUIPager.PagerIndicatorWithColor(
                pagerState,
                color = EverestTheme.colors.indicator,
            )
            Spacer(Modifier.weight(1f))
        }
    }

    // Reports each page the user lands on
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current value when collection starts and then only distinct
        // changes. Page 0 therefore sends ViewPrisaLiaCurrentBalance once on entry without a
        // swipe, and a swipe from 0 to 1 and back sends the savings-rate event and then the
        // balance event again. Keyed on pagerState, the collector restarts only if a different
        // pager state is supplied.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            when (page) {
                FIRST_PAGE_INDEX -> actionPublisher(MRPContract.MRPIntent.UiEvent.ViewPrisaLiaCurrentBalance)
                SECOND_PAGE_INDEX -> actionPublisher(MRPContract.MRPIntent.UiEvent.ViewPrisaLiaSavingsRate)
                THIRD_PAGE_INDEX -> actionPublisher(MRPContract.MRPIntent.UiEvent.ViewPrisaLiaIncomeReplacement)
            }
        }
    }
}

/**
 * Lays out one page as a vertically scrolling card: a headline, then a chart block whose donut,
 * value, grid and legend all use the one color mapped from themeColorData.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PrisaLiaPageModel.PrisaLiaPage(pagerState: PagerState) {
    // The when has no else branch, so a new PrisaLiaColors value will not compile until it
    // is mapped to a theme color here.
    val color =
        when (themeColorData) {
            PrisaLiaColors.CHART_BLUE -> EverestTheme.colors.chartBlue
            PrisaLiaColors.CHART_ORANGE -> EverestTheme.colors.chartOrange
            PrisaLiaColors.CHART_GREEN -> EverestTheme.colors.chartGreen
        }

    // The scroll state is remembered inside the page's own composition, so each page scrolls on
    // its own.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(EverestTheme.colors.pageBackground),
    ) {
        MRPCard(
            modifier = Modifier
                .padding(EverestTheme.spacing.medium),
        ) {
            Column(
                modifier = Modifier
                    .padding(EverestTheme.spacing.medium),
            ) {
                // titleText is shown twice, here as the headline and again as the subhead under
                // the value. Only this headline is read by screen readers, because the subhead
                // sits inside the cleared chart block.
                ComponentFactory.schwabText.headline(
                    modifier = Modifier.padding(
                        bottom = EverestTheme.spacing.medium,
                    ),
                    text = titleText,
                )

                // The chart block is read out as a single accessibility description
                Column(
                    modifier =
                    Modifier
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics {
                            // Only accessibilityText and footerTextData are spoken, joined by one
                            // space. clearAndSetSemantics drops the semantics of everything drawn
                            // inside this block, so the value, subhead, peer text, grid and legend
                            // are not read on their own.
                            contentDescription = accessibilityText + " " + footerTextData
                        },
                ) {
                    // FlowRow puts the donut and the value column side by side when both fit the
                    // width, wraps the column below the chart when they do not, and centers each
                    // row.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // The donut is vertically centered against the value column when both
                        // share a row.
                        PeerDonutChart(
                            chartModelData,
                            color = color,
                            modifier =
                            Modifier
                                .align(Alignment.CenterVertically),
                        )
                        Column(
                            modifier =
                            Modifier
                                .padding(
                                    vertical = EverestTheme.spacing.medium,
                                )
                                .align(Alignment.CenterVertically),
                        ) {
                            // The value text uses the same page color as the donut, so the number
                            // and the chart read as one.
                            ComponentFactory.schwabText.titleLarge(
                                text = valueText,
                                color = color,
                                textAlign = TextAlign.Center,
                                modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .wrapContentWidth(),
                            )
                            ComponentFactory.schwabText.Subhead(
                                text = titleText,
                                color = EverestTheme.colors.subheadText,
                                textAlign = TextAlign.Center,
                                modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(horizontal = EverestTheme.spacing.medium)
                                    .wrapContentWidth(),
                            )
                        }
                    }

                    // The peer text sits between the donut row and the grid, centered and padded
                    // above and below.
                    ComponentFactory.schwabText.renderFootnote(
                        text = peerTextData,
                        color = EverestTheme.colors.bodyText,
                        textAlign = TextAlign.Center,
                        modifier =
                        Modifier
                            .padding(
                                vertical = EverestTheme.spacing.medium,
                            )
                            .align(Alignment.CenterHorizontally),
                    )

                    // The grid takes the page color as well, so its colored parts match the donut.
                    PrisaLiaGrid(
                        gridModelData,
                        color = color,
                        modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally),
                    )
                    // invisibleToUser marks this caption as hidden from accessibility services.
                    // This is in addition to the block-wide clearing above.
                    ComponentFactory.schwabText.Caption1(
                        text = legendTextData,
                        color = EverestTheme.colors.bodyText,
                        textAlign = TextAlign.Center,
                        modifier =
                        Modifier
                            .padding(top = EverestTheme.spacing.medium)
                            .align(Alignment.CenterHorizontally)
                            .semantics { invisibleToUser() },
                    )
                    // The legend is drawn directly under its caption and gets the page color, so
                    // its keys match the grid and chart.
                    PeerLegend(
                        legendModelData,
                        color = color,
                    )

                    // This footer is drawn as visible text here. It is also the second half of the
                    // block's spoken description set above.
                    ComponentFactory.schwabText.caption1(
                        text = footerTextData,
                        color = EverestTheme.colors.bodyText,
                        textAlign = TextAlign.Center,
                        modifier =
                        Modifier
                            .padding(top = EverestTheme.spacing.medium)
                            .align(Alignment.CenterHorizontally),
                    )
                }
            }
        }
    }
}
