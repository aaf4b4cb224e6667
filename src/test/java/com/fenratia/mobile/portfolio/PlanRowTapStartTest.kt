package com.fenratia.mobile.portfolio

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenratia.mobile.activity.account.RtmtEnrollmentActivity
import com.fenratia.mobile.components.views.SchwabUIAccountView
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the real Application after sign-in: the landing opens the menu's account list (the member has
 * several plans); a tap on another plan's row selects that plan (BaseActivity's ViewCallbacks.onOpen runs the row's
 * selection, as its long press does), and opens that plan's enrollment (the plan is open for enrollment, not yet enrolled).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fenratia.mobile.SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlanRowTapStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun aTapOnAnotherPlansRowSelectsItAndOpensItsEnrollment() {
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        plan.signIn()
        val account = plan.app.customerContext.getAccount()
        val other = account.retirementAccounts.first { it.accountId != account.selectedAccount.accountId && !it.isEnrolled }
        val name = other.nickname!!
        val host = plan.open(RetirementOverviewHostActivity::class.java, Intent(plan.app, RetirementOverviewHostActivity::class.java))
        val root = { host.window.decorView }
        plan.waitFor(root) { texts -> texts.any { it.startsWith(name) } }
        val row = rows(root()).first { row -> texts(row).any { it.startsWith(name) } }
        row.performClick()
        Screen.idle()

        assertEquals(other.accountId, account.selectedAccount.accountId)
        val next = shadowOf(plan.app).nextStartedActivity
        assertNotNull(next)
        // the plan is open for enrollment and not yet enrolled: its row opens the enrollment
        assertEquals(RtmtEnrollmentActivity::class.java.name, next.component?.className)
    }

    private fun rows(view: View): List<SchwabUIAccountView> = when (view) {
        is SchwabUIAccountView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
