package com.fenratia.mobile.activity.account.viewmodels

import android.app.Activity
import android.view.View
import com.fenratia.mobile.rtmt.plan.model.DeferralRow
import com.fenratia.mobile.start.StartApplication
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A contributions overview row (older generation): the deferral line reads the deferral row the plan services
 * return (percent of pay or dollars per pay period, by its deferral type), the yearly increase line shows only for
 * an enabled, positive increase on a percent deferral, and a tap hands the source id to the row's listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class ContributionRowViewModelTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val gson = Gson()

    private val source = gson.fromJson(
        """{"SourceId": 7, "Name": "Pre-tax", "ContributionType": "Percent", "ContributionAmount": 6,
            "ContributionEnabled": true}""",
        chartdata.RetirementAccountDetail::class.java
    )

    private fun deferral(json: String): DeferralRow = gson.fromJson(json, DeferralRow::class.java)

    private fun row(deferral: DeferralRow?, listener: View.OnClickListener? = null) =
        ContributionRowViewModel(source, deferral, false, listener, activity)

    private val percent = """{"SourceID": 7, "DeferralType": 1, "DeferralPct": 6, "DeferralAmount": 0,
        "MaxDeferralPct": 50, "AutoSaving": {"ASIAmount": 1, "ASIMax": 10, "ASIEffectiveDate": "0401",
        "MinASIIncrementPct": 1, "SourceID": 7, "EnableASI": true}}"""

    @Test
    fun percentDeferralShowsRateAndYearlyIncrease() {
        // an unedited deferral is the row's own rate: its line stays hidden, so the row reads each rate once
        assertEquals(View.GONE, row(deferral(percent)).deferralVisibility)
        val model = row(deferral(percent).apply { isMarked = true })
        assertEquals("6%", model.deferralAmountText)
        assertEquals(View.VISIBLE, model.deferralVisibility)
        assertEquals(activity.getString(2132017265, "1%", "April 01", "10%"), model.deferralSummary)
    }

    @Test
    fun dollarDeferralShowsAmountAndNoIncrease() {
        val model = row(deferral(percent.replace("\"DeferralType\": 1", "\"DeferralType\": 2")
            .replace("\"DeferralAmount\": 0", "\"DeferralAmount\": 150")))
        assertEquals("$150.00", model.deferralAmountText)
        assertEquals("", model.deferralSummary)
    }

    @Test
    fun switchedOffOrZeroIncreaseShowsNoIncrease() {
        assertEquals("", row(deferral(percent.replace("\"EnableASI\": true", "\"EnableASI\": false"))).deferralSummary)
        assertEquals("", row(deferral(percent.replace("\"ASIAmount\": 1", "\"ASIAmount\": 0"))).deferralSummary)
    }

    @Test
    fun noDeferralRowHidesTheDeferralLine() {
        val model = row(null)
        assertEquals(View.GONE, model.deferralVisibility)
        assertEquals("", model.deferralAmountText)
        assertEquals("", model.deferralSummary)
    }

    @Test
    fun tapHandsTheSourceIdToTheListener() {
        var tagged: Any? = null
        val view = View(activity)
        row(deferral(percent), View.OnClickListener { tagged = it.tag }).onClick(view)
        assertEquals(7L, tagged)
    }
}
