package com.fenratia.mobile.activity

import android.Manifest
import android.content.Intent
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.start.PlanServerSetting
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 1 (start), from the real Application: the launcher splash runs its version check and configuration against the
 * plan-services stand-in and hands over to the sign-in launch (SharedLoginLaunchActivity, or AuthActivity directly).
 * DRAFT for the session in which SchwabRetirementApplication lands: move to src/test/java/com/fenratia/mobile/activity/
 * only after it passed against build/lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class SplashStartTest {

    @Test
    fun theSplashOpensTheSignInLaunch() {
        val app = RuntimeEnvironment.getApplication()
        // The splash asks for notification permission and waits for the answer; Robolectric answers no request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(SplashScreenActivity::class.java, main).setup()

        val started = mutableListOf<String>()
        repeat(50) {
            // The version check and configuration load run on background threads against the stand-in: give them real time.
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                started += next.component?.className.orEmpty()
            }
        }
        assertTrue(
            "started: $started",
            started.any { it == SharedLoginLaunchActivity::class.java.name || it == AuthActivity::class.java.name }
        )
    }
}
