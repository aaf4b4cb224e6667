/*
 * Drives the splash screen through two single sign-on arrivals under Robolectric with the real
 * Application, and checks which activity it starts next. Each test grants permissions through
 * grant, opens the splash through open, which records its controller, and then polls next until
 * the splash starts something. restore tears down the recorded screens and resets the session, the
 * toggle registry and VersionInfo, which are shared across the whole process, so one test's state
 * cannot leak into the next.
 */
package com.fenratia.mobile.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.TermsActivity
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID

/**
 * Arriving by single sign-on, from the real Application: the sister app opens the splash with SSO_TARGET_APP and
 * the URI of its hand-off file; the splash reads the SsoCredentials, the SSO handler signs in with the token, and the
 * plan's terms come up. A hand-off whose token failed goes to the sign-in launch with the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class SsoArrivalStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    /**
     * Every controller open creates is kept here, so restore can close it even when an assertion
     * fails partway through a test.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun restore() {
        // Screens close newest first, and each one is wrapped in runCatching so that one that
        // throws cannot stop the others from closing.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Idles thirty times so work posted while closing can run before the shared state below is
        // reset.
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun aHandOffFileSignsInAndShowsTheTerms() {
        val app = grant()
        val handOff = File(app.filesDir, "sso-handoff.json")
        // A random token makes each run write a different hand-off.
        handOff.writeText("""{"accountId":"1000042","ssoToken":"sso-${UUID.randomUUID()}"}""")
        // The hand-off reaches the splash as a file URI in the intent's data, and the
        // SSO_TARGET_APP extra marks the launch as an SSO arrival.
        val arrival = Intent(Intent.ACTION_MAIN).setData(Uri.fromFile(handOff)).putExtra("SSO_TARGET_APP", true)
        open(Robolectric.buildActivity(SplashScreenActivity::class.java, arrival))

        assertEquals(TermsActivity::class.java.name, next(app)?.component?.className)
    }

    @Test
    fun aFailedTokenGoesToSignIn() {
        val app = grant()
        // This intent carries no data URI; the failure and its Error travel as extras instead.
        val failed = Intent(Intent.ACTION_MAIN).putExtra("SSO_TARGET_APP", true).putExtra("SSO_TOKEN_FAILED", true)
            .putExtra("SSO_ERROR_MESSAGE", Error(401, "The SSO token is not valid"))
        val splash = open(Robolectric.buildActivity(SplashScreenActivity::class.java, failed))

        val signIn = next(app)
        assertEquals(SharedLoginLaunchActivity::class.java.name, signIn?.component?.className)
        // The non-null assertion cannot be hit by a null here, because the assertion above already
        // fails when next returns null.
        assertEquals("The SSO token is not valid", (signIn!!.getSerializableExtra("ERROR") as Error).message)
        assertTrue(splash.isFinishing)
    }

    private fun grant(): Application = RuntimeEnvironment.getApplication().also {
        shadowOf(it).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
    }

    /**
     * The controller is recorded only after setup returns, so a setup that throws is not closed
     * later.
     */
    private fun <T : Activity> open(c: ActivityController<T>): T = c.setup().also { opened.add(c) }.get()

    /** The first activity the splash starts once its version check, configuration and hand-off are done (30 s). */
    private fun next(app: Application): Intent? {
        val deadline = System.currentTimeMillis() + 30_000
        // Idling the looper runs what is already queued; the 100 ms sleep lets background work
        // post replies, and after 30 s the loop returns null.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
