/*
 * Drives the overview host, opened after SignedInPlan.signIn. It treats every DialogFragment in
 * the host's fragment manager as a carousel and closes each one through closeCarousel. It then
 * measures a refresh by the performance-summary requests counted in PlanServer.SERVED before and
 * after a synthetic drag. The carousels lambda and the loads lambda read their state again on each
 * call, because the fragments and the counts change while plan.waitFor runs the looper.
 */
package com.fenratia.mobile.portfolio

import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The newer overview, from the real Application after sign-in: the first landing shows the welcome carousel
 * (RetirementPortfolioOnboardingDialogFragment) once; after it is closed, the new-feature card's button opens one
 * carousel, whose button closes it. A pull on the page reloads its cards (the performance card's reply once more).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fenratia.mobile.SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverviewCarouselStartTest {
    /**
     * Clears the toggle registry once before the class runs, so the application's startup
     * registers the defaults again.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun theWelcomeCarouselShowsOnceTheNewFeatureCardOpensItAgainAndAPullReloads() {
        // An animator duration scale of 0 makes animations finish at once, so the waits below do
        // not depend on their length.
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        plan.signIn()
        val host = plan.open(RetirementOverviewHostActivity::class.java, Intent(plan.app, RetirementOverviewHostActivity::class.java))
        val carousels = { host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        // The test waits for both the card text and a dialog, because the carousel can appear
        // after the page.
        plan.waitFor({ host.window.decorView }) { "See what's new" in it && carousels().isNotEmpty() }
        assertEquals(1, carousels().size) // the welcome, on the first landing
        closeCarousel(host, carousels)

        assertTrue(Screen.tap(host.window.decorView, "See what's new"))
        plan.waitFor({ host.window.decorView }) { carousels().isNotEmpty() }
        assertEquals(1, carousels().size)
        closeCarousel(host, carousels)

        // Sums the counts that PlanServer.SERVED holds for keys ending in "/summary/performance".
        val loads = { PlanServer.SERVED.filterKeys { it.endsWith("/summary/performance") }.values.sum() }
        val before = loads()
        // The page view comes from the single RetirementPortfolioFragment among the child
        // fragments. single() fails if there is none or more than one.
        pull(host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RetirementPortfolioFragment>().single().requireView())
        plan.waitFor({ host.window.decorView }) { loads() > before }
        // A single pull must cause exactly one more performance request.
        assertEquals(before + 1, loads())
    }

    /** Drags the page down by 900 px from near its top, as a finger pulls it to refresh. */
    private fun pull(page: View) {
        // Every event in the gesture shares this down time, as MotionEvent expects within one
        // gesture.
        val down = SystemClock.uptimeMillis()
        // There are 32 events: DOWN at step 0, MOVE for steps 1 to 30, and UP at step 31. The y
        // value runs from 100 to 100 + 30 × 30 = 1000, and UP repeats 1000.
        for (step in 0..31) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 31 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 200f, 100f + 30f * minOf(step, 30), 0)
            page.dispatchTouchEvent(event)
            event.recycle()
            // The main looper runs between events, so the page handles each move before the next
            // one arrives.
            Screen.idle(16)
        }
    }

    private fun closeCarousel(host: android.app.Activity, carousels: () -> List<DialogFragment>) {
        // The view is read again on each call, because the dialog's window exists only once the
        // fragment has shown it. The !! fails if it has not.
        val dialog = { carousels().single().dialog!!.window!!.decorView }
        val texts = plan.waitFor(dialog) { "Welcome to your new overview" in it }
        assertTrue(texts.toString(), "Welcome to your new overview" in texts)
        assertTrue(Screen.tap(dialog(), "Get started"))
        // Closing is complete only when no DialogFragment is left in the host.
        plan.waitFor({ host.window.decorView }) { carousels().isEmpty() }
        assertEquals(0, carousels().size)
    }
}
