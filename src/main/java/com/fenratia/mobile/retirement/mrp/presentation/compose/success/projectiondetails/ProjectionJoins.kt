/*
 * Gives the projection-details pages second names for their chart models, goal chart data and
 * estimate texts, each returning the field unchanged.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails

import androidx.compose.ui.text.AnnotatedString
import app.chart2.HorizontalBarChartDataModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartData
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartEntryData
import projection.ProjectedMonthlyIncomeData
import projection.ProjectedTotalData
import projection.RetirementGoalData

/* Written joins for the projection-details pages: the names they read their page data by. */

internal val ProjectedMonthlyIncomeData.chartModel2: HorizontalBarChartDataModel get() = chartModel
/**
 * The monthly-income and total pages share the name chartModel2, and Kotlin tells them apart by
 * receiver type.
 */
internal val ProjectedTotalData.chartModel2: HorizontalBarChartDataModel get() = chartModel
internal val RetirementGoalData.chartData2: MRPChartData get() = chartData
internal val RetirementGoalData.estimateDescription2: AnnotatedString get() = estimateDescription
internal val RetirementGoalData.estimateVoiceover2: String get() = estimateVoiceover
/**
 * Same body as the outlook package's entryList; each package sees its own.
 */
internal val MRPChartData.entryList: List<MRPChartEntryData> get() = entries
