/*
 * Signs in through SignedInPlan, which opens screens and is ended after the test. The test opens
 * the account history and follows the coachmark overlay it starts. Opening it a second time shows
 * that no overlay starts. It then opens InformationActivity once per URL and reads what its web
 * view last loaded. The started helper polls the started-activity queue for a class for up to five
 * seconds.
 */
package com.fenratia.mobile.activity

import android.content.Intent
import android.widget.ImageView
import com.fenratia.mobile.activity.account.AccountHistoryActivity
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.myretirementprogress.SignedInPlan
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.widget.ProphylacticWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Coachmarks and information pages, from the real Application after sign-in: the plan history shows its coachmark
 * once (CoachmarkOverlayActivity, a tap closes it); an information page (InformationActivity) opens the pages its web
 * view's allow-list names (the plan services, the plan website's registration) and drops any other.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fenratia.mobile.SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class DisclosurePagesStartTest {
    companion object {
        /**
         * Cleared once before the class so toggles from earlier tests do not change which screens
         * start.
         */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val plan = SignedInPlan()

    @After
    fun end() = plan.end()

    @Test
    fun theHistoryCoachmarkShowsOnceAndInformationPagesKeepToTheAllowList() {
        plan.signIn()
        plan.open(AccountHistoryActivity::class.java, Intent(plan.app, AccountHistoryActivity::class.java))
        // Returns null if no overlay intent appears within five seconds.
        val overlay = started(CoachmarkOverlayActivity::class.java.name)
        assertNotNull(overlay)
        // The overlay's image comes as a drawable resource id in the intent. A missing extra would
        // read as 0 and fail the check.
        assertEquals(com.fenratia.mobile.R.drawable.coachmark_account_history, overlay!!.getIntExtra(CoachmarkOverlayActivity.IMAGE_KEY, 0))
        val shown = plan.open(CoachmarkOverlayActivity::class.java, overlay)
        Screen.idle()
        assertNotNull(shown.findViewById<ImageView>(com.fenratia.mobile.commonandroid.R.id.imageView).drawable)
        // Tapping the image finishes the overlay, which the next line checks.
        assertTrue(Screen.tap(shown.window.decorView, "imageView"))
        assertTrue(shown.isFinishing)
        // seen: the history opens without it
        plan.open(AccountHistoryActivity::class.java, Intent(plan.app, AccountHistoryActivity::class.java))
        assertNull(started(CoachmarkOverlayActivity::class.java.name))

        // the plan services here, the plan website's registration page (register now's step 1), not another site
        val pages = listOf(PlanServerSetting.url() + "/sso/disclosures", "https://www.retirementplan.example/Net2/Stateless/Registration/RegistrationStep1.aspx")
        // Each allowed URL must be loaded exactly as given.
        assertEquals(pages, pages.map { loaded(it) })
        // For a URL not on the list, nothing is loaded, so the web view's last URL stays null.
        assertNull(loaded("https://elsewhere.example/page"))
    }

    private fun loaded(url: String): String? {
        // Opens a fresh information screen for each URL and returns what its web view last loaded.
        val page = plan.open(InformationActivity::class.java, Intent(plan.app, InformationActivity::class.java).putExtra(InformationActivity.URL_EXTRA, url))
        return shadowOf(page.findViewById<ProphylacticWebView>(com.fenratia.mobile.R.id.information_body)).lastLoadedUrl
    }

    private fun started(name: String): Intent? {
        // Each poll takes one intent, so intents for other classes are dropped. The helper sleeps
        // and idles only when the queue is empty.
        val until = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < until) {
            val next = shadowOf(plan.app).nextStartedActivity
            if (next?.component?.className == name) return next
            if (next == null) { Thread.sleep(20); Screen.idle() }
        }
        return null
    }
}
