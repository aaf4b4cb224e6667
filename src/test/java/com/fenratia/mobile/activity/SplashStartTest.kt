package com.fenratia.mobile.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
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
import android.os.Looper.getMainLooper
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The start, from the real Application: the launcher splash runs its version check and configuration against the
 * plan-services stand-in and hands over to the sign-in launch (SharedLoginLaunchActivity), which on a first run opens
 * its information screen (SharedLoginUpdateActivity) before AuthActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class SplashStartTest {
    companion object {
        /** Other tests leave toggles in the process-wide registry; the application's onCreate registers the defaults. */
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = com.fenratia.mobile.feature_toggle.ToggleRegistry.clear()
    }

    // The Application's onCreate marks the shared VersionInfo loaded, which sends later tests' gateway to production,
    // and registers the default toggles, which a second boot would register again: put back a fresh state.
    @After
    fun restoreSharedState() {
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
        ToggleRegistry.clear()
    }

    @Test
    fun theSplashOpensTheSignInLaunch() {
        val app = RuntimeEnvironment.getApplication()
        // The splash asks for notification permission and waits for the answer; Robolectric answers no request and
        // grants none of the manifest's (BaseActivity hides overlay windows).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, main).setup().get()

        val launch = nextStarted(app)
        assertEquals(SharedLoginLaunchActivity::class.java.name, launch?.component?.className)
        assertTrue(splash.isFinishing)

        // No session and a first run (SHOW_INFORMATION_SCREEN unset): the launch screen opens the information screen.
        Robolectric.buildActivity(SharedLoginLaunchActivity::class.java, launch).setup()
        assertEquals(SharedLoginUpdateActivity::class.java.name, nextStarted(app)?.component?.className)
    }

    /**
     * The version check and configuration load run on background threads against the stand-in and deliver on the main
     * looper: run the main looper's queue, give the background work real time, stop at the first started activity (30 s).
     */
    private fun nextStarted(app: Application): Intent? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
