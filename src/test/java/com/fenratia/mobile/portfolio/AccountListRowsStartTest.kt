package com.fenratia.mobile.portfolio

import android.content.Intent
import android.provider.Settings
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The menu's account list from the real Application after sign-in: each plan's row reads its name and its
 * short name (template 3), not "null" for a plan without a plan message nor the cash-balance plan's message HTML.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fenratia.mobile.SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountListRowsStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun eachPlanRowReadsItsNameAndShortName() {
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        plan.signIn()
        val host = plan.open(RetirementOverviewHostActivity::class.java, Intent(plan.app, RetirementOverviewHostActivity::class.java))
        val texts = plan.waitFor({ host.window.decorView }) { texts -> texts.any { it.startsWith("Example Cash Balance") } }
        assertTrue(texts.toString(), "Example 457(b)" in texts && "Example Cash Balance" in texts)
        assertTrue(texts.toString(), texts.none { it.endsWith(" · null") || "<span" in it })
    }
}
