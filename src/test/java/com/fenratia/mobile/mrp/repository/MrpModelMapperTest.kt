package com.fenratia.mobile.mrp.repository

import android.app.Application
import com.fenratia.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The older outlook's income-goal banner, from the engine's shortfall and surplus: shown, with the shortfall text, only
 * when the projection falls short; a surplus or an income in line with the goal gets its text but no banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MrpModelMapperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = MrpModelMapper(app.resources)

    @Test
    fun theBannerShowsOnlyAShortfall() {
        val short = mapper.buildIncomeGoalStatus(shortfall = 250.0, surplusPercent = 0.0)
        assertTrue(short.isShortfall)
        assertEquals(app.getString(R.string.income_goal_shortfall_text), short.bannerText)

        val over = mapper.buildIncomeGoalStatus(shortfall = 0.0, surplusPercent = 12.0)
        assertFalse(over.isShortfall)
        assertEquals(app.getString(R.string.income_goal_surplus_text), over.bannerText)

        val inLine = mapper.buildIncomeGoalStatus(shortfall = 0.0, surplusPercent = 0.0)
        assertFalse(inLine.isShortfall)
        assertEquals(app.getString(R.string.income_goal_in_line), inLine.bannerText)
    }
}
