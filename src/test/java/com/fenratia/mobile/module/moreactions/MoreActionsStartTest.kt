package com.fenratia.mobile.module.moreactions

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.test.platform.app.InstrumentationRegistry
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsActivity
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.portfolio.RetirementMoreAccountInfoMenuHostActivity
import com.fenratia.mobile.portfolio.RetirementPlanContactActivity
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * More actions, from the real Application after sign-in: a link of the older more-actions list and one of the
 * newer more-account-info menu open their SSO pages (v1/token/sso) in the browser: the list's link its own page. The
 * menu's plan contact opens its screen with the plan's phone numbers; its mobile-app row switches to the sister app,
 * which (not installed here) offers its interstitial, whose Continue opens the store page.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = com.fenratia.mobile.SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class MoreActionsStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()
    @After
    fun end() = plan.end()

    @Test
    fun linksOpenTheirSsoPagesAndTheMenuSwitchesToTheSisterApp() {
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        plan.signIn()
        // RtmtLoginHelper keeps the sign-in's refresh token as the session's account number (the SSO request's token)
        plan.app.customerContext.accountNumber = refreshToken()
        // ... and the reply's retail flag as enrolled: a retail customer's menu has the sister app's row
        plan.app.customerContext.setEnrolled(true)

        val list = plan.open(MoreActionsActivity::class.java, Intent(plan.app, MoreActionsActivity::class.java))
        plan.waitFor({ list.window.decorView }) { "Statements" in it }
        assertTrue(Screen.tap(list.window.decorView, "Statements"))
        assertEquals(PlanServerSetting.url() + "/sso/101", started { it.action == Intent.ACTION_VIEW }.dataString)

        val menu = plan.open(RetirementMoreAccountInfoMenuHostActivity::class.java, Intent(plan.app, RetirementMoreAccountInfoMenuHostActivity::class.java))
        val root = { menu.window.decorView }
        val items = plan.waitFor(root) { "Statements and reports" in it }
        assertTrue(items.toString(), Screen.tap(root(), "Statements and reports"))
        confirm() // the session warning before leaving the app
        assertTrue(started { it.action == Intent.ACTION_VIEW }.dataString!!.startsWith(PlanServerSetting.url() + "/sso/"))

        assertTrue(Screen.tap(root(), "Plan contact"))
        val contact = plan.open(RetirementPlanContactActivity::class.java, started { it.component?.className == RetirementPlanContactActivity::class.java.name })
        val contacts = plan.waitFor({ contact.window.decorView }) { "800-555-0142" in it }
        assertTrue(contacts.toString(), "Plan Contact" in contacts && "800-555-0142" in contacts)

        // the mobile-app row starts the menu again (single top) with SSO_TO_RETAIL: BaseActivity.onNewIntent -> SsoLauncher.start
        assertTrue(Screen.tap(root(), "Mobile app"))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(menu, started { it.getBooleanExtra(BaseActivity.SSO_TO_RETAIL, false) })
        confirm() // the interstitial's Continue
        assertEquals("market://details?id=com.fenratia.mobile", started { it.action == Intent.ACTION_VIEW }.dataString)
    }

    private fun confirm() {
        val until = System.currentTimeMillis() + 10_000
        var dialog = ShadowDialog.getLatestDialog()
        while ((dialog == null || !dialog.isShowing) && System.currentTimeMillis() < until) {
            Screen.idle(); Thread.sleep(20); dialog = ShadowDialog.getLatestDialog()
        }
        val button = when (dialog) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            else -> throw AssertionError("no dialog: $dialog")
        }
        button.performClick()
        Screen.idle()
    }

    private fun started(match: (Intent) -> Boolean): Intent {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            val next = shadowOf(plan.app).nextStartedActivity
            if (next != null && match(next)) return next
            if (next == null) { Thread.sleep(20); Screen.idle() }
        }
        throw AssertionError("no such activity started")
    }

    /** A refresh token of the plan services, as the sign-in receives it (a sister app's SSO code is good once). */
    private fun refreshToken(): String {
        val c = URL(PlanServerSetting.url() + "/api/v1/retirement/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"authCode":"sso-${UUID.randomUUID()}"}""".toByteArray()) }
        return Regex("refresh-[0-9a-f-]+").find(c.inputStream.bufferedReader().readText())!!.value
    }
}
