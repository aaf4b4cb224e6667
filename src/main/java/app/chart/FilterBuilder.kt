package app.chart

import app.performance2.PerformanceFilterModel
import cache.policy.TimestampValidator
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.pelnetix.R
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary
import investments2.Fund
import java.time.Clock
import java.util.Calendar

/**
 * Builds the performance filter's parts (written from its caller, PelneTixModelBuilderImpl): the fund list with
 * "All investments" first, the default period (the year to date), and the from/to dates with their pickers' limits
 * (the start never after the end).
 */
class FilterBuilder(
    private val resources: ResourceStrings,
    private val clock: Clock,
) {

    /** "All investments" (no fund id: the whole account), then the plan's funds (the service's own "All" entry left out). */
    fun buildFunds(fundNames: List<Fund>?): List<Fund> =
        listOf(Fund(resources.getString(R.string.personal_performance_all_investments), "")) + fundNames.orEmpty().filter { it.fundName != "All" }

    /** The first day of the current year. */
    fun defaultStart(): Calendar = today().apply {
        set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.DAY_OF_MONTH, 1)
    }

    /** Today. */
    fun defaultEnd(): Calendar = today()

    /** One end of the period: the picked day, its text and its picker's limit against the other end. */
    fun buildDateInfo(dates: Pair<Calendar, Calendar>, boundary: DateBoundary): PerformanceFilterModel.DateInfo {
        val (start, end) = dates
        val date = if (boundary == DateBoundary.START_DATE) start else end
        val validator = if (boundary == DateBoundary.START_DATE) {
            TimestampValidator { it <= end.timeInMillis }
        } else {
            TimestampValidator { it >= start.timeInMillis }
        }
        return PerformanceFilterModel.DateInfo(date, FormatUtils.formatSlashDate(date), date.timeInMillis, validator)
    }

    /** The filter with one end moved to the picked day; a start after the end raises the date range message. */
    fun applyDateBoundary(newDate: Pair<Long, DateBoundary>, filterModel: PerformanceFilterModel): PerformanceFilterModel {
        val picked = calendarOf(newDate.first)
        val dates = if (newDate.second == DateBoundary.START_DATE) {
            picked to filterModel.endDate.raw
        } else {
            filterModel.startDate.raw to picked
        }
        return filterModel.copy(
            startDate = buildDateInfo(dates, DateBoundary.START_DATE),
            endDate = buildDateInfo(dates, DateBoundary.END_DATE),
            showDatePopup = dates.first.after(dates.second),
        )
    }

    private fun today(): Calendar = calendarOf(clock.millis())

    private fun calendarOf(millis: Long): Calendar = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
