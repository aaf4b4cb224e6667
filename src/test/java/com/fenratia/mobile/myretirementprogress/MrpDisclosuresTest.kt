package com.fenratia.mobile.myretirementprogress

import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.CommonDrupalActivity
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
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
import org.robolectric.shadows.ShadowDialog

/**
 * The disclosures, on the real Application after a sign-in. Newer screens: the landing's footer opens the retirement-progress
 * disclosures page, which shows the disclosure the content store's "client" site holds. Older screens: the landing's
 * labelled disclosures link opens the same page, learn more shows its text from the content store, and an input's info
 * button its tooltip.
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
        val landing = plan.waitFor({ host.window.decorView }) { "Disclosures & footnotes" in it }
        assertTrue(landing.toString(), Screen.tap(host.window.decorView, "Disclosures & Footnotes"))

        val next = shadowOf(plan.app).nextStartedActivity
        assertEquals(CommonDrupalActivity::class.java.name, next?.component?.className)
        val page = plan.open(CommonDrupalActivity::class.java, next)
        val texts = plan.waitFor({ page.window.decorView }) { t -> t.any { "hypothetical estimates" in it } }
        assertTrue(texts.toString(), texts.any { "Retirement progress projections are hypothetical estimates" in it })
    }

    @Test
    fun theOlderLandingLinksItsDisclosuresLearnMoreAndTooltips() {
        plan.signIn()
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", false)
        val activity = plan.open(MrpReduxActivity::class.java, MrpLauncher.createIntent(plan.app, "Retirement progress"))
        val root = { activity.window.decorView }
        val landing = plan.waitFor(root) { "Disclosures" in it }
        assertTrue(landing.toString(), Screen.tap(root(), "Disclosures"))
        val next = shadowOf(plan.app).nextStartedActivity
        assertEquals(CommonDrupalActivity::class.java.name, next?.component?.className)
        assertEquals("RPSMOBILE-IMRP-DISCL", next!!.getStringExtra("COMMON_DRUPAL_ASSET_ID"))

        // with one peer-group line, the additional section's row is learn more
        assertTrue(Screen.tap(root(), plan.app.getString(com.fenratia.mobile.R.string.mrp_disclosure_peer_group)))
        val learnMore = ShadowDialog.getLatestDialog()
        val texts = plan.waitFor({ learnMore.window!!.decorView }) { t -> t.any { "Retirement progress projects" in it } }
        assertTrue(texts.toString(), texts.any { "Retirement progress projects your monthly income" in it })
        learnMore.dismiss()

        assertTrue(Screen.tap(root(), plan.app.getString(com.fenratia.mobile.R.string.mrp_pre_tax_cap)))
        assertTrue(Screen.tap(ShadowDialog.getLatestDialog().window!!.decorView, plan.app.getString(com.fenratia.mobile.R.string.retirement_mrp_info_button_description)))
        val tip = Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(tip.toString(), plan.app.getString(com.fenratia.mobile.R.string.key_inputs_pre_tax_info) in tip)
    }
}
