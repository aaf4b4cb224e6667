/*
 * Gives the outlook card and its chart second names for the state, landing, outlook and chart
 * data, some as properties and some as functions, each returning its field unchanged. It also
 * fixes a navigation row's least height at 48 dp. Three badge composables get lowercase names that
 * pass the text and modifier through to the kit's badges.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.outlook

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mrp.landing.MrpLandingData
import app.mrp.landing.OutlookData
import com.fenratia.mobile.compose.ui.components.SchwabUIBadge
import com.fenratia.mobile.compose.ui.foundation.Dimensions
import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartData
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartEntryData
import com.fenratia.mobile.retirement.mrp.data.presentation.landing.MrpStatus
import retirement.overview.state.MrpStateData

/* Written joins for the outlook card and its chart widget: the names they read their models by. */

internal val MrpStateData.landing: MrpLandingData get() = landingData
/**
 * Function forms over the outlook data; the description stays an AnnotatedString, so its styling
 * reaches the card.
 */
internal fun MrpLandingData.outlook(): OutlookData = outlookData
internal fun OutlookData.descriptionRef(): AnnotatedString = description
internal fun OutlookData.chartModelRef(): MRPCardChartDataModel = chartModel
internal fun OutlookData.statusRef(): MrpStatus = status
internal fun OutlookData.statusLabelRef(): String = statusLabel
internal fun OutlookData.isPeerEnabled(): Boolean = peerEnabled

/**
 * Nullable, so the chart may carry no spoken description.
 */
internal val MRPCardChartDataModel.talkbackText: String? get() = talkbackString
internal val MRPCardChartDataModel.labelText: String get() = chartTotalLabelText
internal val MRPCardChartDataModel.labelValue: String get() = chartTotalLabelValue
internal val MRPCardChartDataModel.chartDataSource: MRPChartData get() = chartData
/**
 * The projection-details package declares the same entryList; each package sees its own.
 */
internal val MRPChartData.entryList: List<MRPChartEntryData> get() = entries

/** A navigation row's least height: Material's least touch target. */
internal fun Dimensions.listItemHeight(): Dp = 48.dp

/**
 * Each badge wrapper defaults its modifier to the empty Modifier.
 */
@Composable
internal fun SchwabUIBadge.secondaryInProgressBadge(text: String, modifier: Modifier = Modifier) =
    SecondaryInProgressBadge(text = text, modifier = modifier)

@Composable
internal fun SchwabUIBadge.secondaryMediumSeverityBadge(text: String, modifier: Modifier = Modifier) =
    SecondaryMediumSeverityBadge(text = text, modifier = modifier)

@Composable
internal fun SchwabUIBadge.secondaryCompleteBadge(text: String, modifier: Modifier = Modifier) =
    SecondaryCompleteBadge(text = text, modifier = modifier)
