package com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel

import android.content.Context
import app.chart.data.ChartEntryData
import app.performance2.PelneTixNotificationModel
import investments2.PerformanceActivity

/**
 * The performance landing screen's display model (written from its callers: PelneTixModelBuilderImpl builds it with the
 * named arguments below; the processors check its two chart lines; the landing, chart, filter and summary views read it).
 * Callers name some members twice (chartEntries/chartLines, rateOfReturn, performanceColor, title/subtitle, activities,
 * notification, launcher): those are the same values under the names they read.
 */
data class PerformanceLandingModel(
    /** The selected fund's name, or "All investments". */
    val accountName: String,
    /** The period shown: "YTD" or the date range. */
    val formattedDate: String,
    /** How many filters differ from the defaults, null when none does. */
    val holdingNum: String?,
    /** The chart's lines: the market value line and the net investment line. */
    val chartData: List<ChartEntryData>,
    /** The formatted rate of return. */
    val portfolioGain: String,
    val priceColorId: PerformanceColor,
    val disclosuresList: List<PerformanceActivity>,
    /** Shown above the filter bar when the data starts later than the period asked for. */
    val performanceNotificationModel: PelneTixNotificationModel?,
    /** Opens the performance disclosures. */
    val navigateToDisclosure: (Context) -> Unit,
) {
    enum class PerformanceColor { GAIN, LOSS, NEUTRAL }

    val chartEntries: List<ChartEntryData> get() = chartData

    val chartLines: List<ChartEntryData> get() = chartData

    fun chartEntries(): List<ChartEntryData> = chartData

    fun rateOfReturn(): String = portfolioGain

    fun performanceColor(): PerformanceColor = priceColorId

    val title: String get() = accountName

    val subtitle: String get() = formattedDate

    /** The filter bar's spoken label: the fund and the period together. */
    val clickLabel: String get() = "$accountName, $formattedDate"

    val notification: PelneTixNotificationModel? get() = performanceNotificationModel

    val activities: List<PerformanceActivity> get() = disclosuresList

    val launcher: (Context) -> Unit get() = navigateToDisclosure
}
