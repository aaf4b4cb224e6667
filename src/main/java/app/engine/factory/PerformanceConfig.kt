/*
 * Holds fixed values for the performance feature, including a UTC TimeZone that is looked up once,
 * when the object is first used.
 */
package app.engine.factory

import java.util.TimeZone

/** Constants shared by the performance feature. */
internal object PerformanceConfig {
    const val UTC_ZONE_ID = "UTC"
    const val SERIES_COUNT = 2
    const val NET_SOURCE = "net"
    const val MARKET_SOURCE = "market"

    const val MILLIS_PER_SECOND = 1000.0

    val utcTimeZone: TimeZone = TimeZone.getTimeZone(UTC_ZONE_ID)
}
