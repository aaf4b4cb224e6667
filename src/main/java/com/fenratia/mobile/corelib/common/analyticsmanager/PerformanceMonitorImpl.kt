/*
 * Times traces through an AnalyticsTracker and can tag a trace with the US Eastern market session
 * and the server environment just before it stops. Each boundary helper builds a fresh Eastern
 * calendar for the current day and sets one boundary time on it. Some helpers derive their
 * boundary from another helper. getMarketTime compares the current instant against the pre-market,
 * regular and post-market windows in that order. setFlag is the only place that adds these
 * attributes.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager

import android.content.Context
import com.fenratia.mobile.AppModule
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class PerformanceMonitorImpl @Inject constructor(
    private val analyticsManager: AnalyticsTracker,
    private val context: Context) : AnalyticsReporter {

    companion object {

        /**
         * These are the attribute keys setFlag writes onto a trace. The values written are the tag
         * strings of the enums below.
         */
        const val MARKET_TIME_KEY = "MarketTime"

        const val ENVIRONMENT_KEY = "Environment"
    }

    private enum class MarketTime(val tag: String) {

        PRE_MARKET("PreMarket"),

        DURING_MARKET("DuringMarket"),

        POST_MARKET("PostMarket"),

        UNSPECIFIED("Unspecified"),
    }

    private enum class Environment(val tag: String) {

        NON_PROD("NonProd"),

        PRE_PROD("PreProd"),

        PROD("Prod")
    }

    /**
     * Sets 20:00:00.000 Eastern and subtracts 1 ms, giving 19:59:59.999.
     */
    private fun getPostMarketEnd(): Calendar {
        return getEasternCalendar().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR_OF_DAY, 20)
            add(Calendar.MILLISECOND, -1)
        }
    }

    /**
     * Derived from the regular-market end instead of a fixed hour: 16:03:59.999 plus one minute is
     * 16:04:59.999.
     */
    private fun getPostMarketStart(): Calendar {
        return getRegularMarketEnd().apply {
            add(Calendar.MINUTE, 1)
        }
    }

    /**
     * Each call returns a new Calendar at the current instant in America/New_York, so callers can
     * change its fields without touching shared state. The zone applies daylight-saving offsets.
     */
    private fun getEasternCalendar(): Calendar {
         return Calendar.getInstance(TimeZone.getTimeZone("America/New_York"))
    }

    /**
     * Sets 16:04:00.000 and subtracts 1 ms, giving 16:03:59.999.
     */
    private fun getRegularMarketEnd(): Calendar {
        return getEasternCalendar().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.HOUR_OF_DAY, 16)
            set(Calendar.MINUTE, 4)
            add(Calendar.MILLISECOND, -1)
        }
    }

    /**
     * Takes the pre-market end of 09:24:59.999 and adds one minute, giving 09:25:59.999.
     */
    private fun getRegularMarketStart(): Calendar {
        return getPreMarketEnd().apply {
            add(Calendar.MINUTE, 1)
        }
    }

    /**
     * The host string must match exactly. Any other host, including null, maps to NON_PROD.
     */
    private fun getEnvironment(): Environment {
        return when (AppModule.getServerHost(context)) {
            "m.brokerage.example" -> Environment.PROD
            "mpre.brokerage.example" -> Environment.PRE_PROD
            else -> Environment.NON_PROD
        }
    }

    /**
     * The windows are tested in order and the first match wins. An instant outside all three, such
     * as 22:00, gives UNSPECIFIED.
     */
    private fun getMarketTime(calendar: Calendar): MarketTime {
        return when {
            isBetween(calendar, getPreMarketStart(), getPreMarketEnd()) -> MarketTime.PRE_MARKET
            isBetween(calendar, getRegularMarketStart(), getRegularMarketEnd()) -> MarketTime.DURING_MARKET
            isBetween(calendar, getPostMarketStart(), getPostMarketEnd()) -> MarketTime.POST_MARKET
            else -> MarketTime.UNSPECIFIED
        }
    }

    /**
     * Both bounds are exclusive, so an instant exactly equal to start or end counts as outside the
     * window.
     */
    private fun isBetween(calendar: Calendar, start: Calendar, end: Calendar): Boolean {
        return calendar.time.after(start.time) && calendar.time.before(end.time)
    }

    /**
     * Sets 09:25:00.000 and subtracts 1 ms, giving 09:24:59.999. getRegularMarketStart also builds
     * on this value.
     */
    private fun getPreMarketEnd(): Calendar {
        return getEasternCalendar().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 25)
            add(Calendar.MILLISECOND, -1)
        }
    }

    private fun getPreMarketStart(): Calendar {
        return getEasternCalendar().apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            set(Calendar.HOUR_OF_DAY, 7)
            add(Calendar.MILLISECOND, -1)
        }
    }

    //---------------------------------------------------------------
    //------------------------ AnalyticsReporter --------------------
    //---------------------------------------------------------------

    /**
     * Adds an attribute to a trace.
     */
    override fun trackEvent(traceName: String, attributeKey: String, attributeValue: String) {
        analyticsManager.putTraceAttribute(traceName, attributeKey, attributeValue)
    }

    /**
     * Cancels timer event
     */
    override fun trackScreen(traceName: String) {
        analyticsManager.cancelTimer(traceName)
    }

    /**
     * Starts a timer
     */
    override fun trackLink(traceName: String) {
        analyticsManager.startTimer(traceName)
    }

    /**
     * Stops timer event, first adding market time and environment attributes when [responded] is true.
     */
    override fun setFlag(traceName: String, responded: Boolean) {
        // Attributes are written before stopTimer is called. When responded is false, the timer is
        // stopped without market or environment attributes.
        if (responded) {
            // The market session comes from the moment of stopping, not of starting. For example,
            // a trace stopped at 10:00 Eastern gets DuringMarket.
            val calendar = getEasternCalendar()
            trackEvent(traceName, MARKET_TIME_KEY, getMarketTime(calendar).tag)
            trackEvent(traceName, ENVIRONMENT_KEY, getEnvironment().tag)
        }
        analyticsManager.stopTimer(traceName)
    }
}
