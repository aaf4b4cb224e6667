/*
 * Builds a Robolectric LineChart whose data holds a four-point market line, while the renderer's
 * boundary set holds only two points, at x indices 0 and 1. The test makes no assertions: it
 * passes when calcXBounds and drawLinear both return without throwing for market points that have
 * no matching boundary point.
 */
package com.fenratia.mobile.activity.marketData.charts

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The market line drawn against its net boundary, on a chart of the markets' line type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PerformanceDoubleColorLineChartRendererTest {
    @Test
    fun aMarketLineLongerThanItsBoundaryIsStillDrawn() {
        val chart = LineChart(RuntimeEnvironment.getApplication())
        val market = LineDataSet(mutableListOf(Entry(1f, 0), Entry(3f, 1), Entry(2f, 2), Entry(4f, 3)), "Market")
        val net = LineDataSet(mutableListOf(Entry(2f, 0), Entry(2f, 1)), "Net")
        // The renderer is given the chart's own animator and viewport handler, and the boundary is
        // set before the chart or its data are attached.
        val renderer = PerformanceDoubleColorLineChartRenderer(chart, chart.animator, chart.viewPortHandler)
        renderer.setBoundaryDataSet(net)
        chart.renderer = renderer
        chart.data = LineData(listOf("01/25", "02/25", "03/25", "04/25"), market)

        // The x bounds are computed from the chart before drawLinear runs, with the one market
        // data set already in place.
        renderer.calcXBounds(chart, 1)
        // A 10 by 10 bitmap is enough, since only the absence of an exception is checked, not what
        // gets painted.
        renderer.drawLinear(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)), market)
    }
}
