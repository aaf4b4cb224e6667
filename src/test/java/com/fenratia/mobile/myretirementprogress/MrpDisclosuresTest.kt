package com.fenratia.mobile.myretirementprogress

import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.CommonDrupalActivity
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 5 (newer screens) on the real Application after a sign-in: the landing's footer opens the retirement-progress
 * disclosures page, which shows the disclosure the content store's "client" site holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MrpDisclosuresTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun theFooterOpensTheDisclosuresFromTheContentStore() {
        plan.signIn()
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", true)
        val host = plan.open(MrpHostActivity::class.java, MrpLauncher.createIntent(plan.app, "Retirement progress"))
        val landing = plan.waitFor({ host.window.decorView }) { "Disclosures footnotes" in it }
        assertTrue(landing.toString(), Screen.tap(host.window.decorView, "Disclosures & Footnotes"))

        val next = shadowOf(plan.app).nextStartedActivity
        assertEquals(CommonDrupalActivity::class.java.name, next?.component?.className)
        val page = plan.open(CommonDrupalActivity::class.java, next)
        val texts = plan.waitFor({ page.window.decorView }) { t -> t.any { "hypothetical estimates" in it } }
        assertTrue(texts.toString(), texts.any { "Retirement progress projections are hypothetical estimates" in it })
    }
}
