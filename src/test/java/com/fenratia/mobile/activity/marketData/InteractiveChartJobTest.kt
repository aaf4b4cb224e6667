package com.fenratia.mobile.activity.marketData

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.chart.QuoteMasterChart
import com.fenratia.mobile.feature_charts.R
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.github.mikephil.charting.data.LineDataSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the real Application, signed in: a stock's summary chart opens the interactive chart (a year of
 * weekly closes); an indicator, a comparison and a time frame each ask the plan-services stand-in again and change the
 * chart's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h4000dp")
class InteractiveChartJobTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun theSummaryChartOpensTheInteractiveChartWhoseIndicatorComparisonAndTimeFrameChangeItsData() {
        plan.signIn()
        plan.open(QuoteDetailsActivity::class.java, Intent(plan.app, QuoteDetailsActivity::class.java)
            .putExtra("INTENTKEY_SYMBOL", "EXMPL").putExtra("INTENTKEY_RETIREMENT_MODE", true))
        val stock = plan.open(StockQuoteDetailsTabActivity::class.java, next()).window.decorView
        until { "7.30B" in Screen.texts(stock) }
        stock.findViewById<View>(R.id.quoteDetailsChart).performClick()
        val opened = next()
        assertEquals(InteractiveChartsActivity::class.java.name, opened.component?.className)
        val root = plan.open(InteractiveChartsActivity::class.java, opened).window.decorView
        val chart: QuoteMasterChart = root.findViewById(R.id.quote_master_chart)
        until { chart.data?.xValCount == 52 }
        val lines = chart.data.lineData.dataSets.size

        // a simple moving average of 9 weeks is drawn over the closes
        assertTrue(Screen.tap(root, "Indicators") && pick(root, "Simple Moving Average"))
        until { chart.data.lineData.dataSets.size == lines + 1 }
        // the line sets: comparisons, indicators, then the closes
        fun line(fromEnd: Int) = (chart.data.lineData.dataSets.let { it[it.size - 1 - fromEnd] } as LineDataSet).yVals.map { it.`val` }
        assertEquals(line(0).takeLast(9).average(), line(1).last().toDouble(), 0.01)

        // a revenues panel below it
        val panels = root.findViewById<RecyclerView>(R.id.indicatorCharts).adapter!!
        val below = panels.itemCount
        assertTrue(Screen.tap(root, "Indicators") && pick(root, "Revenues"))
        until { panels.itemCount == below + 1 }

        // the S&P 500 beside it: both as percent change from the first week
        assertTrue(Screen.tap(root, "Comparisons") && pick(root, "Major Indices") && pick(root, "\$SPX"))
        until { chart.data.lineData.dataSets.size == lines + 2 }
        assertEquals(0f, line(0).first(), 0.001f)
        assertEquals(0f, line(2).first(), 0.001f)

        // three months of daily closes
        assertTrue(Screen.tap(root, "timeframes_button") && pick(root, "3-Month"))
        until { chart.data.xValCount == 90 }

        // dividends marked on the closes, a typed comparison, and candlesticks
        assertTrue(Screen.tap(root, "Events") && pick(root, "Dividends"))
        until { chart.data.bubbleData.yValCount > 0 }
        assertTrue(Screen.tap(root, "Comparisons") && pick(root, "Enter Symbol") && Screen.type(root, "symbol_edit_text", "extm"))
        until { pick(root, "EXTMK") }
        until { chart.data.lineData.dataSets.size == lines + 3 }
        assertTrue(Screen.tap(root, "chart_styles_button") && pick(root, "Candlestick Chart"))
        until { chart.data.candleData.yValCount == 90 }
    }

    @Test
    fun anIndicatorsDetailDialogAppliesATypedParameterAndKeepsAnEmptiedOne() {
        plan.signIn()
        plan.open(QuoteDetailsActivity::class.java, Intent(plan.app, QuoteDetailsActivity::class.java)
            .putExtra("INTENTKEY_SYMBOL", "EXMPL").putExtra("INTENTKEY_RETIREMENT_MODE", true))
        val stock = plan.open(StockQuoteDetailsTabActivity::class.java, next()).window.decorView
        until { "7.30B" in Screen.texts(stock) }
        stock.findViewById<View>(R.id.quoteDetailsChart).performClick()
        val root = plan.open(InteractiveChartsActivity::class.java, next()).window.decorView
        val chart: QuoteMasterChart = root.findViewById(R.id.quote_master_chart)
        until { chart.data?.xValCount == 52 }

        // a moving average envelope (period 20, percent 6); its tag opens the detail dialog
        assertTrue(Screen.tap(root, "Indicators") && pick(root, "Moving Average Envelope"))
        until { pick(root, "MAE(20,6)") }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val fields = dialog.window!!.decorView
        until { Screen.type(fields, "20.0", "10") }
        assertTrue(Screen.type(fields, "6.0", ""))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.idle()
        // the typed period is applied, and the emptied percent keeps its 6
        until { "MAE(10,6)" in Screen.texts(root) }
    }

    /** Taps a picker's row: a picker opened by a tap is laid out first (Robolectric's looper runs no layout pass). */
    private fun pick(root: View, row: String): Boolean {
        Screen.idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
        return Screen.tap(root, row)
    }

    private fun until(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            if (runCatching(what).getOrDefault(false)) return
            Thread.sleep(50)
        }
        throw AssertionError("not shown in 20 s")
    }

    private fun next(): Intent {
        var started: Intent? = null
        until { shadowOf(plan.app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }
}
