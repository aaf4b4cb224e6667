package com.fenratia.mobile.activity.account

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.contributions.ContributionsActivityRouter
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Contribution changes, older screens, from the real Application after a sign-in with plan 42 selected and the flags off: the app's
 * contributions router opens ContributionsOverviewActivity; a source row opens ChangeContributionActivity, the rate is
 * changed and saved, Update checks (POST deferrals) and posts (POST contributions) it and the history's request status
 * tab lists the change, Pre-Tax's annual auto-increase with it (step and cap). A rate under the source's minimum is
 * refused on screen and nothing is stored. Own stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class ContributionChangeJobTest {
    companion object {
        private val server = PlanServer()
        private var given: String? = null

        @BeforeClass
        @JvmStatic
        fun ownStandIn() {
            ToggleRegistry.clear()
            given = System.getProperty("plan.server")
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            server.stop()
            given?.let { System.setProperty("plan.server", it) } ?: System.clearProperty("plan.server")
        }
    }

    private val plan by lazy { SignedInPlan() }
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        screens.reversed().forEach { c -> runCatching { c.pause().stop().destroy() } }
        plan.end()
    }

    private fun deferrals() = URL("${PlanServerSetting.url()}/api/retirement/plans/42/deferrals").readText()

    @Test
    fun aRateChangeIsCheckedPostedAndListedAndAnOutOfBoundsRateIsRefused() {
        plan.signIn()
        val session = plan.app.customerContext.account
        session.setSelectedAccount(session.retirementAccounts.first { it.planId.plan == "42" })
        val host = ContributionsActivityRouter.getActivityClass()
        assertEquals(ContributionsOverviewActivity::class.java, host)
        val overview = Robolectric.buildActivity(host, Intent(plan.app, host)).also { screens += it }.setup()
        val root = { overview.get().window.decorView }
        val shown = plan.waitFor(root) { "Pre-Tax" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pre-Tax", "6%", "Roth", "2%")))

        /**
         * A source row opens the change screen; [value] is typed (in dollars if [dollar]), with [increase] the yearly
         * auto-increase is on with that step and cap, it is saved and the overview is back.
         */
        fun edit(row: String, value: String, dollar: Boolean = false, increase: Pair<String, String>? = null) {
            assertTrue(Screen.tap(root(), row))
            val started = shadowOf(overview.get()).nextStartedActivity
            assertEquals(ChangeContributionActivity::class.java.name, started?.component?.className)
            overview.pause().stop()
            val edit = Robolectric.buildActivity(ChangeContributionActivity::class.java, started).also { screens += it }.setup()
            shadowOf(edit.get()).setIsTaskRoot(false) // started from the overview, which stays under it
            val page = { edit.get().window.decorView }
            if (dollar) assertTrue(Screen.tap(page(), plan.app.getString(R.string.change_contribution_dollar)))
            assertTrue(Screen.type(page(), "change_contribution_amount", value))
            increase?.let { (step, cap) ->
                assertTrue(Screen.tap(page(), plan.app.getString(R.string.change_contribution_increase_on)))
                assertTrue(Screen.type(page(), "change_contribution_increase", step))
                assertTrue(Screen.type(page(), "change_contribution_increase_max", cap))
                // both numbers are drawn in a theme colour, not white on the white form
                listOf(R.id.change_contribution_increase, R.id.change_contribution_increase_max).forEach {
                    assertNotEquals(Color.WHITE, edit.get().findViewById<TextView>(it).currentTextColor)
                }
            }
            assertTrue(Screen.tap(page(), plan.app.getString(R.string.change_contribution_save)))
            assertTrue(edit.get().isFinishing)
            overview.restart().start().resume()
        }

        fun update() {
            assertTrue(Screen.tap(root(), plan.app.getString(R.string.button_title_update)))
            assertTrue(Screen.tap(ShadowDialog.getLatestDialog().window!!.decorView, plan.app.getString(R.string.button_title_update)))
        }

        // under Pre-Tax's 1% minimum: the check refuses it (the app's error dialog), nothing is stored, nothing opens
        edit("Pre-Tax", "0")
        update()
        val refused = plan.app.getString(R.string.common_error_rtmt_app_body_generic)
        val error = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(Screen::texts).orEmpty() }
        plan.waitFor(root) { refused in error() }
        assertTrue(error().toString(), refused in error())
        assertTrue(deferrals(), "\"deferralPct\":6" in deferrals())
        assertEquals(null, shadowOf(overview.get()).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().dismiss()

        edit("Pre-Tax", "9", increase = "2" to "12")
        edit("Roth", "250", dollar = true)
        // each row shows its rate and the edited one: Pre-Tax 6% -> 9%, Roth 2% -> $250.00
        assertTrue(Screen.texts(root()).toString(), Screen.texts(root()).containsAll(listOf("9%", "$250.00")))
        update()
        plan.waitFor(root) { shadowOf(overview.get()).peekNextStartedActivity() != null }
        val history = shadowOf(overview.get()).nextStartedActivity
        assertEquals(AccountHistoryActivity::class.java.name, history?.component?.className)
        assertEquals("requeststatus", history.getStringExtra("INTENTKEY_SELECTEDTAB"))
        assertTrue(deferrals(), "\"deferralPct\":9" in deferrals() && "\"deferralAmount\":250" in deferrals())
        // Pre-Tax's auto-increase as saved: on, 2% a year up to 12%
        assertTrue(deferrals(), listOf("\"enableASI\":true", "\"asiAmount\":2", "\"asiMax\":12").all { it in deferrals() })
        val list = Robolectric.buildActivity(AccountHistoryActivity::class.java, history).also { screens += it }.setup()
        val entries = plan.waitFor({ list.get().window.decorView }) { "Contribution Rate Change" in it }
        assertTrue(entries.toString(), entries.count { it == "Contribution Rate Change" } == 1)
    }
}
