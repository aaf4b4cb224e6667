package com.fenratia.mobile.activity.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.marketData.charts.PerformanceChart
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.common.federatedservice.FundList
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.settings.AlertSettingsActivity
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.util.Calendar

/**
 * The older performance screen, from the real Application signed in to plan 42 with the flags off: the menu's
 * Performance row opens PerformanceActivity, whose PerformanceFragmentRedux shows the plan's chart over the default
 * period with its dates and figures; the filter opens RtmtPerformanceFiltersActivity with the plan's funds, and a fund
 * applied there reloads the chart with the stand-in's figures for that fund.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class OlderPerformanceJobTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    /**
     * Lazy, so it is built on first use, which is signIn in the test, or end if the test fails
     * first.
     */
    private val plan by lazy { SignedInPlan() }

    @After
    fun end() = plan.end()

    /** The stand-in's chart of plan 42 (the whole account, or one fund). */
    private fun chart(fundId: String?) = JsonParser.parseString(
        URL("${PlanServerSetting.url()}/api/mobileMiddleware.Retirement/V1/Retirement/performance/plans/42/chart" + (fundId?.let { "?fundId=$it" } ?: "")).readText()
    ).asJsonObject["data"].asJsonObject

    /**
     * Takes the last element of data.activities and returns its value field as a string. With no
     * activities, last() throws NoSuchElementException.
     */
    private fun endingBalance(fundId: String? = null) = chart(fundId)["activities"].asJsonArray.last().asJsonObject["value"].asString

    @Test
    fun theRowShowsThePlansChartAndAFundFilterReloadsIt() {
        plan.signIn()
        val session = plan.app.customerContext.account
        // Plan 42 is selected because chart reads plan 42's figures as the expected values.
        session.setSelectedAccount(session.retirementAccounts.first { it.planId.plan == "42" })
        // AlertSettingsActivity serves only as the host of the drawer whose menu_layout holds the
        // Performance row.
        val host = plan.open(AlertSettingsActivity::class.java, Intent(plan.app, AlertSettingsActivity::class.java))
        val menu = host.findViewById<ViewGroup>(com.fenratia.mobile.commonandroid.R.id.menu_layout)
        // Passing false opens the drawer without animation, so one idle lays the menu out.
        host.findViewById<DrawerLayout>(com.fenratia.mobile.commonandroid.R.id.drawer_layout).openDrawer(menu, false)
        Screen.idle()
        assertTrue(Screen.texts(menu).toString(), Screen.tap(menu, "Performance"))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PerformanceActivity::class.java.name, started.component?.className)

        val screen = plan.open(PerformanceActivity::class.java, started)
        val root = { screen.window.decorView }
        // Read before waiting, so the wait ends only once the whole-plan figure is on screen.
        val whole = endingBalance()
        val shown = plan.waitFor(root) { whole in it }
        assertTrue(shown.toString(), listOf("Beginning Balance", "Ending Balance", whole).all { it in shown })
        // At least one shown text must be a range of the form MM/DD/YYYY – MM/DD/YYYY, joined by
        // an en dash.
        assertTrue(shown.toString(), shown.any { Regex("""\d\d/\d\d/\d{4} – \d\d/\d\d/\d{4}""").matches(it) })
        val drawn = screen.findViewById<PerformanceChart>(R.id.rorChart)
        // isShown needs every ancestor to be visible, and yValCount > 0 means at least one value
        // is plotted.
        assertTrue(drawn.isShown && drawn.data!!.yValCount > 0)

        assertTrue(Screen.tap(root(), plan.app.getString(R.string.personal_performance_filter)))
        val filtersIntent = shadowOf(screen).nextStartedActivity
        assertEquals(RtmtPerformanceFiltersActivity::class.java.name, filtersIntent.component?.className)
        // opened without dates, the filters end today (not on January 1, the start's default)
        val undated = Intent(filtersIntent).apply { removeExtra("INTENTKEY_DATE_FROM"); removeExtra("INTENTKEY_DATE_TO") }
        // A copy without the date extras checks the default end date; the original intent is used
        // below.
        val fresh = plan.open(RtmtPerformanceFiltersActivity::class.java, undated)
        assertEquals(FormatUtils.formatLongDate(Calendar.getInstance()), fresh.findViewById<TextView>(R.id.toDate).text.toString())
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val funds = (filtersIntent.getSerializableExtra("INTENTKEY_FUNDS") as List<FundList>).map { it.fundName }
        assertTrue(funds.toString(), "Example International Index Fund" in funds)
        // Opened from the original intent, which still carries the dates and the funds.
        val filters = plan.open(RtmtPerformanceFiltersActivity::class.java, filtersIntent)
        // Uses the fund's index in the extra's list as the spinner position, which relies on the
        // spinner listing the funds in that same order.
        filters.findViewById<Spinner>(R.id.fundSpinner).setSelection(funds.indexOf("Example International Index Fund"))
        Screen.idle()
        assertTrue(Screen.tap(filters.window.decorView, plan.app.getString(R.string.personal_performance_apply)))
        // Apply finishes the filters activity; its result code and intent are then read from its
        // shadow.
        assertTrue(filters.isFinishing)
        // The filters activity was opened separately, so its result is delivered to
        // PerformanceActivity together with the request intent.
        shadowOf(screen).receiveResult(filtersIntent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)

        val fund = endingBalance("F200")
        val reloaded = plan.waitFor(root) { fund in it }
        // Passes only when the fund's ending balance and name are shown and the whole plan's
        // balance is gone.
        assertTrue("$fund in $reloaded", fund in reloaded && whole !in reloaded && "Example International Index Fund" in reloaded)
    }
}
