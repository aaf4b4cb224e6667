/*
 * Tests RtmtInvestmentListViewSection on an allocation reply with two funds at 60% and 40%. The
 * test edits the funds' EditTexts directly and checks that each value is clamped to its fund's
 * bounds, written back into the reply, and summed into the total view. It also checks that the
 * data-change callback reports completion only when that total is 100.
 */
package com.fenratia.mobile.activity.account.widget

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenratia.mobile.R
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply
import com.fenratia.mobile.start.StartApplication
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The older investment elections (enrollment's investment step): each fund's percent is held within its own
 * bounds, the list shows the running total, and the election counts as complete only at exactly 100%.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class RtmtInvestmentListViewSectionTest {
    /**
     * The section is built under a Material Components theme so that the views it inflates find
     * the theme attributes they need.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    private fun reply(): GetAllocationReply = Gson().fromJson(
        """{"AssetClasses": [{"AssetClassName": "Stocks", "SourceId": 1, "Funds": [
             {"FundName": "Index Fund", "Ticker": "IDX", "ContribPct": 60, "MinContribPct": 0, "MaxContribPct": 100},
             {"FundName": "Growth Fund", "Ticker": "GRO", "ContribPct": 40, "MinContribPct": 5, "MaxContribPct": 50}]}]}""",
        GetAllocationReply::class.java
    )

    /**
     * Depth-first, in child order, so the EditTexts come back in layout order; the destructuring
     * below relies on the first two being the Index and Growth funds.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun fundPercentsStayWithinTheirBoundsAndTheElectionCompletesOnlyAtOneHundred() {
        val reply = reply()
        val complete = mutableListOf<Boolean>()
        val section = RtmtInvestmentListViewSection(context)
        // Every completion flag the section reports is recorded, and the assertions read only the
        // latest one.
        section.setOnDataChange { complete += it }
        section.setAllocation(reply)
        val total = section.findViewById<TextView>(R.id.rtmt_investment_list_total)
        assertEquals("100", total.text.toString())
        assertEquals(true, complete.last())

        val (index, growth) = edits(section)
        // Growth allows 5..50, so 70 is clamped to 50, which is also written into the reply's
        // fund; the total becomes 60 + 50 = 110, so the election is incomplete.
        growth.setText("70") // above the fund's 50% maximum
        assertEquals("50", growth.text.toString())
        assertEquals(50, reply.assetClasses[0].funds[1].contribPct)
        assertEquals("110", total.text.toString())
        assertEquals(false, complete.last())

        // 0 is below Growth's minimum of 5, so the field snaps up to 5.
        growth.setText("0") // below the fund's 5% minimum
        assertEquals("5", growth.text.toString())

        // 95 + 5 = 100, so the total view, the completion flag and the reply's own sum all agree.
        index.setText("95")
        assertEquals("100", total.text.toString())
        assertEquals(true, complete.last())
        assertEquals(100, reply.sumContribPct())
    }
}
