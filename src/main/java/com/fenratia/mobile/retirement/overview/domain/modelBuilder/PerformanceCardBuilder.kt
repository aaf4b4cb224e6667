/*
 * Turns a performance reply into the performance card model in a success, error or loading state,
 * and uses values held in customerContext where the reply leaves them out. buildFrom is the
 * success path. It formats the balance, picks a vested balance, and turns the chart entries into
 * plotted points with month/year labels and computed x and y bounds. It also turns the
 * year-to-date rate of return into a signed, colored row. build and buildIf give the error card
 * and the loading placeholder without reading any reply data, and the success and error buttons go
 * to the same navigation target.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import app.chart.data.ChartEntryData
import app.chart.data.Entry as Entry2
import app.chart.data.EntryBounds
import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.common_text_extensions.TextFormatter
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.compose.ui.components.DisplayValueVariant
import com.fenratia.mobile.compose.ui.components.SchwabUIDisplayValueViewModel
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.overviewTab.performanceCard.RateOfReturnColor
import app.retirement.plan.CustomerContext
import mrp.data.PerformanceReplyData
import performance.ChartPoint
import performance.PerformanceDataModel
import performance.RateOfReturnRow
import retirement.navigation.RetirementNavigation
import overview.models.SummaryDataUIModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Implements DataCardBuilder with ChartPoint as output; customerContext is read only as a fallback
 * source for balances.
 */
class PerformanceCardBuilder(
    private val mResources:      ResourceStrings,
    private val navigation:      RetirementNavigation,
    private val customerContext: CustomerContext,
) : DataCardBuilder<PerformanceReplyData, ChartPoint> {

    /**
     * Turns each reply entry into a plotted point. x is the entry time in epoch milliseconds as a
     * Float, y is the value, label is the month and year, and date keeps the exact milliseconds as
     * a Long. Inside run the new list is this, so the same list serves as the entries and as the
     * input to computeChartRange.
     */
    private fun buildChart(list: List<PerformanceReplyData.ChartEntry>): ChartEntryData =
        ArrayList<Entry2>(list.size).run {
            list.forEach { entry ->
                add(
                    element = Entry2(
                        x = entry.calendar.timeInMillis.toFloat(),
                        y = entry.value,
                        label = formatMonthYear(entry.calendar.time),
                        date = entry.calendar.time.time,
                    )
                )
            }
            ChartEntryData(
                entries = this,
                bounds = computeChartRange(this),
            )
        }

    /**
     * Returns null when the rate is missing; otherwise the sign, color and test tag follow the
     * value. The sign comes from the format prefix and the digits from abs, so 3.5 gives "+
     * 3.50%", -2.25 gives "- 2.25%" and 0.0 gives "0.00%". The percent sign is quoted in the
     * pattern, so the value is not multiplied by 100.
     */
    private fun buildRateOfReturn(d: Double?) : RateOfReturnRow? {
        val label: String = mResources.getString(R.string.portfolio_performance_rate_of_return_label)
        return when {
            ErrorChecker.isMissing(d) -> null
            // The !! relies on isMissing having caught a null, and after it d is smart cast, so
            // the next branch needs no assertion.
            d!! > 0 -> RateOfReturnRow(
                label = label,
                value = DecimalFormat(POSITIVE_PERCENT_FORMAT).format(abs(d)),
                rateOfReturnColor = RateOfReturnColor.PERFORMANCE_GAIN,
                valueTestTag = "portfolio.overviewPage.performance.rorRow.rorValue.positive"
            )
            d < 0 -> RateOfReturnRow(
                label = label,
                value = DecimalFormat(NEGATIVE_PERCENT_FORMAT).format(abs(d)),
                rateOfReturnColor = RateOfReturnColor.PERFORMANCE_LOSS,
                valueTestTag = "portfolio.overviewPage.performance.rorRow.rorValue.negative"
            )
            else -> RateOfReturnRow(
                label = label,
                value = DecimalFormat(PERCENT_FORMAT).format(d),
                rateOfReturnColor = RateOfReturnColor.PERFORMANCE_UNCHANGED,
                valueTestTag = "portfolio.overviewPage.performance.rorRow.rorValue.zero"
            )
        }
    }

    /**
     * Wraps a balance string that is already formatted in the primary display value under the
     * current balance label, with no supporting value.
     */
    private fun buildCurrentBalance(balance: String): SummaryDataUIModel =
        SummaryDataUIModel(
            currentBalanceModel = SchwabUIDisplayValueViewModel(
                label = mResources.getString(R.string.portfolio_performance_current_balance_label),
                value = balance,
                supportingValue = null,
                variant = DisplayValueVariant.PRIMARY
            )
        )

    /**
     * minBy and maxBy throw NoSuchElementException on an empty list, so buildFrom passes only a
     * non-empty chartData here and leaves the chart out otherwise.
     */
    private fun computeChartRange(list: List<Entry2>): EntryBounds =
        EntryBounds(
            minX = list.minBy { it.x }.x,
            maxX = list.maxBy { it.x }.x,
            minY = list.minBy { it.y }.y,
            maxY = list.maxBy { it.y }.y
        )

    /**
     * Builds a new formatter on each call and fixes it to UTC, so the month in the label follows
     * the UTC calendar rather than the device time zone.
     */
    private fun formatMonthYear(date: Date): String =
        SimpleDateFormat("MM/yy", Locale.getDefault()).run {
            setTimeZone(TimeZone.getTimeZone("UTC"))
            format(date)
        }

    /**
     * Builds the success card. Only a null reply balance falls back to customerContext.balance. An
     * empty chart list becomes a null chart, and a missing rate of return becomes a null row.
     */
    override fun buildFrom(data: PerformanceReplyData): ChartPoint =
        ChartPoint(
            state = PortfolioState.SuccessState(
                title = mResources.getString(R.string.portfolio_performance_card_label),
                button = CardButtonModel(
                    text = mResources.getString(R.string.portfolio_performance_navigation_button_label),
                    onClick = navigation::navigateToPelneTix
                ),
                data = PerformanceDataModel(
                    currentBalance = buildCurrentBalance(
                        data.balance?.let {
                            // A balance that cannot be formatted is shown empty, not as the placeholder
                            try {
                                // Money formatting applies only to the reply's own balance;
                                // customerContext.balance is passed on as it stands.
                                TextFormatter.formatMoney(it)
                            } catch (e: IllegalArgumentException) {
                                ""
                            }
                        } ?: customerContext.balance
                    ),
                    vestedBalance = (data.vestedBalance ?: customerContext.vestedBalance)?.let {
                        // A vested row appears only when the reply, or failing that
                        // customerContext, has a vested balance. The value is shown as given,
                        // without the money formatting used for the current balance.
                        SummaryDataUIModel(
                            currentBalanceModel = SchwabUIDisplayValueViewModel(
                                label = mResources.getString(R.string.portfolio_performance_vested_balance_label),
                                value = it,
                                supportingValue = null,
                                variant = DisplayValueVariant.PRIMARY,
                            )
                        )
                    },
                    chartData = data.chartData.takeIf { it.isNotEmpty() }?.let(::buildChart),
                    rateOfReturn = buildRateOfReturn(data.yearToDateRateOfReturn)
                )
            )
        )

    /**
     * Builds the error card with the performance headline, subhead and chart error icon; its
     * button goes to the same target as the success card.
     */
    override fun build(): ChartPoint =
        ChartPoint(
            state = PortfolioState.ErrorState(
                title = mResources.getString(R.string.portfolio_performance_card_label),
                error = ErrorEmptyStateModel(
                    errorHeadline = mResources.getString(R.string.portfolio_performance_error_headline),
                    errorSubhead = mResources.getString(R.string.portfolio_performance_error_subhead),
                    errorIconID = R.drawable.ic_schwabui_charts_error,
                    buttonModel = CardButtonModel(
                        text = mResources.getString(R.string.portfolio_performance_error_button_label),
                        onClick = navigation::navigateToPelneTix
                    )
                )
            )
        )

    /**
     * Builds only the loading state and carries fromRefresh into it; no strings or reply data are
     * read.
     */
    override fun buildIf(fromRefresh: Boolean): ChartPoint =
        ChartPoint(state = PortfolioState.LoadingState(isFromRefresh = fromRefresh))

    private companion object {

        // Groups digits and shows two fixed decimals with a literal percent sign, so 1234.5
        // becomes "1,234.50%" under a locale that groups with commas.
        private const val PERCENT_FORMAT = "###,###,##0.00'%'"
        // Used with abs(d), so the plus sign comes only from this prefix.
        private const val POSITIVE_PERCENT_FORMAT = "+ $PERCENT_FORMAT"
        // DecimalFormat gets the absolute value here too, so the minus sign comes only from this
        // prefix.
        private const val NEGATIVE_PERCENT_FORMAT = "- $PERCENT_FORMAT"
    }

}
