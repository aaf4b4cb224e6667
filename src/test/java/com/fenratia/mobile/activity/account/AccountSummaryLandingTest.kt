package com.fenratia.mobile.activity.account

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The landing after sign-in, from the real Application. With the session as RtmtLoginHelper leaves it (an empty
 * account: no plan chosen yet) the router's target is the account summary (AccountSummaryActivity); it loads the plans
 * from the plan services (participants/summary), selects plan 42 (a 401(k)) and hands over to the newer overview
 * (RetirementOverviewHostActivity), whose plan-loading screen opens the portfolio with the plan's cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSummaryLandingTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        controllers.forEach { c -> runCatching { c.pause().stop().destroy() } }
        // run what closing posted: a Compose dispatch left in the looper's queue, which Robolectric drops between tests,
        // leaves Compose's main dispatcher marked as scheduled and no later composition in this JVM would run
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 1..20) { looper.idleFor(Duration.ofMillis(100)); if (looper.isIdle) break }
        AppSession.getInstance().setActive(false)
        // the application's onCreate registered the default toggles and marked VersionInfo loaded; both are process-wide
        com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
        com.fenratia.mobile.corelib.common.VersionInfo.getInstance().isLoaded = false
    }

    @Test
    fun theSummaryLoadsThePlansAndTheOverviewShowsThePlansCards() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // the performance chart's spinner turns until the chart's first draw; at animation scale 0 Compose holds it still
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        (app as Refreshable).refresh()
        // RtmtLoginHelper.onLoginSuccess: a new account, the access token; performLogin: the session active
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)

        val summary = Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().also { controllers += it }
        val next = nextStarted(app)
        assertEquals(RetirementOverviewHostActivity::class.java.name, next?.component?.className)
        assertTrue(summary.get().isFinishing)
        assertEquals("42", app.customerContext.account.selectedAccount?.planId?.plan)

        val host = Robolectric.buildActivity(RetirementOverviewHostActivity::class.java, next).setup().also { controllers += it }
        // the portfolio's overview tab: the plan in the title, its cards (the new-feature card's panel among them)
        val texts = waitFor({ host.get().window.decorView }) { "Your account overview has a new look" in it }
        assertTrue(texts.toString(), "Example 401(k)" in texts && "Your account overview has a new look" in texts)
        // the performance card shows the plan's balance over its chart (not its error state)
        val performance = waitFor({ host.get().window.decorView }) { "Current balance" in it }
        assertTrue(performance.toString(), "Current balance" in performance && "Performance is unavailable" !in performance)
    }

    private fun nextStarted(app: SchwabRetirementApplication) = run {
        val until = System.currentTimeMillis() + 20_000
        var started = shadowOf(app).nextStartedActivity
        while (started == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            Screen.idle()
            started = shadowOf(app).nextStartedActivity
        }
        started
    }

    /** Compose lays out a change when the window draws, which Robolectric's looper never does: draw before reading. */
    private fun waitFor(root: () -> View, done: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < until) {
            val view = root()
            view.draw(Canvas(Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)))
            texts = Screen.texts(view)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }
}
