package com.fenratia.mobile.myretirementprogress

import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Newer screens, on the real Application after a sign-in: the outlook's peer comparison ranks the participant's
 * balance, savings rate and income replacement among peers (the engine's peer results over the plan services' peer data).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MrpPeerComparisonTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun thePeerComparisonRanksTheParticipantAmongPeers() {
        plan.signIn()
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", true)
        val activity = plan.open(MrpHostActivity::class.java, MrpLauncher.createIntent(plan.app, "Retirement progress"))
        val root = { activity.window.decorView }
        val peers = plan.app.getString(R.string.retirement_outlook_peer_comparison)
        val landing = plan.waitFor(root) { peers in it }
        assertTrue(landing.toString(), Screen.tap(root(), peers))
        val ordinal = Regex("\\d+(st|nd|rd|th)")
        // the pager opens on the balance: the participant's percentile among peers and the plan's balance
        val texts = plan.waitFor(root) { t -> t.any { ordinal.matches(it) } }
        assertTrue(texts.toString(), plan.app.getString(R.string.retirement_mrp_peer_comparison_current_balance) in texts)
        assertTrue(texts.toString(), texts.any { ordinal.matches(it) } && "\$79,000" in texts)
    }
}
