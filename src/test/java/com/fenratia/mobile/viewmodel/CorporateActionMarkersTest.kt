/*
 * Tests how CorporateActionMarkers places dividends and splits on a 24-point monthly price series.
 * Each test calls initialize with the event kind, dates, values, an empty array and a range name,
 * then buildDataSet with the month dates and prices. The bubble set it returns has one entry per
 * chart index holding events, with the price at that index as its y value. markersByIndex, title
 * and valueLabel expose the placed events for display.
 */
package com.fenratia.mobile.viewmodel

import android.app.Application
import com.fenratia.mobile.configuration.event.Dividends
import com.fenratia.mobile.configuration.event.Splits
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** Where the interactive chart puts its dividend and split markers on the price line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorporateActionMarkersTest {

    /**
     * Calendar.clear() zeroes every field first, so the date is local midnight with no time of day
     * taken from now. The month argument is 1-based and shifted to Calendar's 0-based month.
     */
    private fun day(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.time

    /** Monthly closes on the 15th from January 2024 to December 2025, the close rising by one each month. */
    private val months = (0 until 24).map { day(2024 + it / 12, it % 12 + 1, 15) }
    /**
     * Entry(100f + it, it) gives index i the close 100 + i, so January 2025 (index 12) holds 112
     * and December 2025 (index 23) holds 123.
     */
    private val prices = LineDataSet(months.indices.map { Entry(100f + it, it) }, "price")

    @Test
    fun longRangesGroupADividendYearIntoOneMarkerWhereTheNextYearStarts() {
        val markers = CorporateActionMarkers("EXMPL")
        markers.initialize(
            Dividends(),
            arrayOf(day(2024, 3, 10), day(2024, 6, 10), day(2024, 9, 10), day(2024, 12, 10), day(2025, 3, 10)),
            arrayOf("0.25", "0.25", "0.26", "0.26", "0.27"), arrayOf(), "5-Year"
        )
        val bubbles = markers.buildDataSet(months, prices)

        // 2024's four dividends sit at January 2025 (index 12); 2025's one at the last month (index 23)
        assertEquals(listOf(12, 23), bubbles.yVals.map { it.xIndex })
        // Each bubble copies the price at its index: 100 + 12 = 112 and 100 + 23 = 123.
        assertEquals(listOf(112f, 123f), bubbles.yVals.map { it.`val` })
        assertEquals(listOf("0.25", "0.25", "0.26", "0.26"), markers.markersByIndex[12]!!.map { it.value })
        assertEquals(listOf("0.27"), markers.markersByIndex[23]!!.map { it.value })
        assertTrue(markers.markersByIndex[12]!!.all { it.isDividend })
        // For this dividend range, the title is the amount of the first event in the first group,
        // prefixed with a dollar sign.
        assertEquals("\$0.25", markers.title)
        assertEquals("Amount", markers.valueLabel)
    }

    @Test
    fun shorterRangesPutEachEventAtTheNearestDate() {
        val markers = CorporateActionMarkers("EXMPL")
        // "1-Year" takes the nearest-date path instead of the yearly grouping that "5-Year" uses
        // above.
        markers.initialize(Splits(), arrayOf(day(2024, 6, 2)), arrayOf("2:1"), arrayOf(), "1-Year")
        val bubbles = markers.buildDataSet(months, prices)

        // June 2 lies 13 days before June 15 and 18 days after May 15
        assertEquals(listOf(5), bubbles.yVals.map { it.xIndex })
        val split = markers.markersByIndex[5]!!.single()
        assertFalse(split.isDividend)
        assertEquals("2:1", split.value)
        // The event's date is formatted as zero-padded month/day/year.
        assertEquals("06/02/2024", split.date)
        assertEquals("2:1 Stock Split", markers.title)
        assertEquals("Ratio", markers.valueLabel)
    }
}
