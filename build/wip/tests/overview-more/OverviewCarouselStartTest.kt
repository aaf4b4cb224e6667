/*
 * Starts the real application with a signed-in plan, opens RetirementOverviewHostActivity and
 * waits until the new-feature card's button is on screen. It taps that button, waits for exactly
 * one DialogFragment in the host's fragment manager, and checks the carousel's first title. It
 * then taps the carousel's primary button and waits until no DialogFragment is left. Before the
 * tap, it prints a diagnostic line with the number of RetirementPortfolioFragments and the
 * subscriber count on each one's action subject. SignedInPlan owns sign-in and waiting, and is
 * ended after each test.
 */
package com.fenratia.mobile.portfolio

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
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
 * The newer overview, from the real Application after sign-in: the new-feature card's button opens the onboarding
 * carousel over the overview (RetirementPortfolioOnboardingDialogFragment, one at a time), whose button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fenratia.mobile.SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverviewCarouselStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    /**
     * JUnit creates a new test instance per test method, so each test gets its own SignedInPlan,
     * which end() releases.
     */
    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun theNewFeatureCardOpensTheCarousel() {
        // An animator duration scale of 0 turns off animator-driven animations, so the dialog
        // shows and dismisses without animation time.
        Settings.Global.putFloat(plan.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        plan.signIn()
        val host = plan.open(RetirementOverviewHostActivity::class.java, Intent(plan.app, RetirementOverviewHostActivity::class.java))
        // Waits until the decor view's texts include the card's button label, which shows the
        // overview has loaded its content.
        plan.waitFor({ host.window.decorView }) { "New feature card button" in it }
        // Collects every fragment, including those nested in child fragment managers, depth first.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val portfolios = all(host.supportFragmentManager).filterIsInstance<com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioFragment>()
        // Reads the private actionSubject field of each portfolio fragment and, through reflection
        // on RxJava's PublishSubject, the length of its current subscribers array. The result is
        // only printed and is not asserted.
        val subs = portfolios.map { f ->
            val subj = f.javaClass.getDeclaredField("actionSubject").also { it.isAccessible = true }.get(f)
            val field = io.reactivex.subjects.PublishSubject::class.java.getDeclaredField("subscribers").also { it.isAccessible = true }
            (field.get(subj) as java.util.concurrent.atomic.AtomicReference<Array<Any>>).get().size
        }
        System.out.println("DIAG portfolios=" + portfolios.size + " subscribers=" + subs)
        // tap's Boolean result is asserted, so a missing button fails here instead of leaving the
        // wait below to time out.
        assertTrue(Screen.tap(host.window.decorView, "New feature card button"))
        // A lambda, so each call re-reads the fragment list as dialogs are added and removed. Only
        // dialogs directly in the host's fragment manager are counted.
        val carousels = { host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        plan.waitFor({ host.window.decorView }) { carousels().isNotEmpty() }
        // Exactly one carousel is expected, so a second tap handler or a duplicate show would fail
        // here.
        assertEquals(1, carousels().size)
        // The dialog and its window are dereferenced with !!, so this lambda is only called once
        // the dialog fragment has created its dialog.
        val dialog = { carousels().single().dialog!!.window!!.decorView }
        // The texts that waitFor returns double as the failure message, which shows what was on
        // screen if the title is missing.
        val texts = plan.waitFor(dialog) { "New feature carousel title one" in it }
        assertTrue(texts.toString(), "New feature carousel title one" in texts)
        assertTrue(Screen.tap(dialog(), "New feature carousel primary button"))
        // The primary button is expected to dismiss the dialog, leaving the host's fragment
        // manager with no DialogFragment.
        plan.waitFor({ host.window.decorView }) { carousels().isEmpty() }
        assertEquals(0, carousels().size)
    }
}
