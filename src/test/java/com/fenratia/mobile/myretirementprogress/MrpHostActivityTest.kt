package com.fenratia.mobile.myretirementprogress

import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.ContributionsOverviewActivity
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.google.gson.JsonParser
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Newer screens, on the real Application after a sign-in: with the retirement-progress flag on, the entry
 * opens the newer host, whose MRPFragment (its view model, the engine's hidden page and the plan services) shows the
 * projected monthly income computed from the plan's data; a salary edited on the income screen is saved and projected
 * again. The landing's pre-tax row opens the contributions page, whose button goes to changing contributions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MrpHostActivityTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    private fun storedSalary(): Int {
        val reply = URL(PlanServerSetting.url() + "/api/mobileMiddleware.Retirement/V1/Retirement/mrp/profile/7001").readText()
        return JsonParser.parseString(JsonParser.parseString(reply).asJsonObject["data"].asString).asJsonObject["salary"].asInt
    }

    /** The value beside the chart legend's projected income. */
    private fun projected(texts: List<String>): String? =
        texts.indexOf(plan.app.getString(R.string.retirement_mrp_chart_entry_projected_income)).takeIf { it >= 0 }
            ?.let { texts.getOrNull(it + 1) }

    /** Signs in, turns the flag on and opens the entry: the newer host's landing, once it shows the projected income. */
    private fun openLanding(): Pair<() -> android.view.View, List<String>> {
        plan.signIn()
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", true)
        val intent = MrpLauncher.createIntent(plan.app, "Retirement progress")
        assertEquals(MrpHostActivity::class.java.name, intent.component!!.className)
        val activity = plan.open(MrpHostActivity::class.java, intent)
        val root = { activity.window.decorView }
        return root to plan.waitFor(root) { projected(it) != null }
    }

    @Test
    fun showsTheProjectionFromThePlanAndProjectsAgainWithAnEditedSalary() {
        val (root, texts) = openLanding()
        println("MRP landing: $texts")
        val income = projected(texts)
        assertTrue(texts.toString(), income != null && Regex("\\$[\\d,]+").containsMatchIn(income))

        // the income card's salary row opens the income screen
        assertTrue(texts.toString(), Screen.tap(root(), plan.app.getString(R.string.retirement_income_and_contributions_salary)))
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(Screen.type(dialog, plan.app.getString(R.string.retirement_mrp_income_details_salary), "120000"))
        assertTrue(Screen.tap(dialog, plan.app.getString(R.string.retirement_mrp_details_action)))

        val after = plan.waitFor(root) { projected(it) != null && projected(it) != income }
        assertNotEquals(after.toString(), income, projected(after))
        assertEquals(120000, storedSalary())
    }

    @Test
    fun theContributionsPageGoesToChangingContributions() {
        val (root, texts) = openLanding()
        assertTrue(texts.toString(), Screen.tap(root(), plan.app.getString(R.string.retirement_income_and_contributions_pre_tax)))
        val page = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val change = plan.app.getString(R.string.retirement_mrp_contributions_change)
        val details = plan.waitFor({ page }) { change in it }
        assertTrue(details.toString(), Screen.tap(page, change))

        // the flag off: the older contributions overview, with its way to change them
        val next = shadowOf(plan.app).nextStartedActivity
        assertEquals(ContributionsOverviewActivity::class.java.name, next?.component?.className)
        val contributions = plan.open(ContributionsOverviewActivity::class.java, next)
        val shown = plan.waitFor({ contributions.window.decorView }) { "Edit" in it }
        assertTrue(shown.toString(), "Edit" in shown)
    }
}
