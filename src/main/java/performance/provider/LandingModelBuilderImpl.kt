package performance.provider

import app.chart.data.ChartEntryData
import app.chart.data.Entry
import app.chart.data.EntryBounds
import app.performance2.PelneTixNotificationModel
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.pelnetix.R
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.PerformanceLandingModel.PerformanceColor
import investments2.Fund
import investments2.NetInvestmentChartData
import investments2.NetInvestmentChartDataEntryValues
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The performance landing's parts (written from its caller, PelneTixModelBuilderImpl, on the given PerformanceProvider):
 * the chart request's query (the keys of the plan's performance chart address), the chart's two lines, the rate of
 * return's colour and text, the note shown when the data starts later than asked, and the period's text.
 */
class LandingModelBuilderImpl(
    private val resources: ResourceStrings,
    private val clock: Clock,
) : PerformanceProvider {

    /** fromDate/toDate as MM/dd/yyyy and the picked fund's id; "All investments" and unset values are left out. */
    override fun buildPerformanceMap(
        fromDate: Calendar?,
        toDate: Calendar?,
        currencyCode: String?,
        chartAllocationList: List<Fund>?,
    ): Map<String, String> {
        val fundId = chartAllocationList?.firstOrNull { it.fundName == currencyCode }?.fundId
        return listOf(
            "fromDate" to fromDate?.let(FormatUtils::formatSlashDate),
            "toDate" to toDate?.let(FormatUtils::formatSlashDate),
            "fundId" to fundId?.takeIf { it.isNotEmpty() },
        ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /** The net investment line, then the market value line (the chart's styles come in that order). */
    override fun mergeHoldings(
        dataEntryValuesList: List<NetInvestmentChartDataEntryValues>,
        dataEntryValues: List<NetInvestmentChartDataEntryValues>,
    ): List<ChartEntryData> {
        val net = dataEntryValues.map(::toEntry)
        val market = dataEntryValuesList.map(::toEntry)
        val all = net + market
        if (all.isEmpty()) return emptyList()
        val bounds = EntryBounds(
            minX = all.minOf { it.x },
            maxX = all.maxOf { it.x },
            minY = all.minOf { it.y },
            maxY = all.maxOf { it.y },
        )
        return listOf(ChartEntryData(net, bounds), ChartEntryData(market, bounds))
    }

    /** Gain above zero, loss below, neutral at zero or when the rate is not a number; the rate as "+ 1.23%". */
    override fun classifyPerformanceColor(netInvestmentChartData: NetInvestmentChartData): kotlin.Pair<PerformanceColor, String> {
        val rate = netInvestmentChartData.rateOfReturn.toBigDecimalOrNull()
            ?: return PerformanceColor.NEUTRAL to FormatUtils.dashPlaceholder
        val text = DecimalFormat(PERCENT_FORMAT).format(rate.abs())
        return when (rate.signum()) {
            1 -> PerformanceColor.GAIN to "+ $text"
            -1 -> PerformanceColor.LOSS to "- $text"
            else -> PerformanceColor.NEUTRAL to DecimalFormat(PERCENT_FORMAT).format(BigDecimal.ZERO)
        }
    }

    /** A note when the data starts on a later day than the period asked for, else none. */
    override fun fetchPerformanceData(fromCal: Calendar, toCal: Calendar): PelneTixNotificationModel? =
        if (dayOf(toCal) > dayOf(fromCal)) {
            PelneTixNotificationModel(
                resources.getString(R.string.personal_performance_notification_title),
                String.format(resources.getString(R.string.personal_performance_notification_body), FormatUtils.formatSlashDate(toCal)),
            )
        } else {
            null
        }

    /** "YTD" for the first of January of this year to today, else "MM/dd/yyyy - MM/dd/yyyy". */
    override fun formatPeriod(rangeObject: NetInvestmentChartData): String {
        val today = Calendar.getInstance().apply { timeInMillis = clock.millis() }
        val start = rangeObject.startDate
        val end = rangeObject.endDate ?: today
        val yearStart = start == null || (start.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            start.get(Calendar.DAY_OF_YEAR) == 1)
        return if (yearStart && dayOf(end) == dayOf(today)) {
            resources.getString(R.string.personal_performance_ytd)
        } else {
            "${FormatUtils.formatSlashDate(start)} - ${FormatUtils.formatSlashDate(end)}"
        }
    }

    private fun toEntry(value: NetInvestmentChartDataEntryValues): Entry =
        Entry(
            x = value.time.toFloat(),
            y = value.value.toFloat(),
            label = SimpleDateFormat("MM/dd/yy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(value.time),
            date = value.time,
        )

    private fun dayOf(calendar: Calendar): Int =
        calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)

    private companion object {
        const val PERCENT_FORMAT = "###,###,##0.00'%'"
    }
}
