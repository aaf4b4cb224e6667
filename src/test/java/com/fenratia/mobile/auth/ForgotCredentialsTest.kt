package com.fenratia.mobile.auth

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import com.fenratia.mobile.R
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.SplashScreenActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.lms.uikit.LMSActivity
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
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Forgot login ID / password, from the real Application: the sign-in screens' forgot links run the
 * Application's hooks (AuthenticationConfig's forgotLoginIdAction / forgotPasswordAction; the app leaves the in-app
 * recovery off), which open the configuration's ForgotLoginURL / ForgotPasswordURL (loaded by the splash) in the
 * login-management web screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class])
class ForgotCredentialsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var shown: View? = null

    @After
    fun restore() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Run what closing posted (a Compose dispatch left queued would stop later tests' compositions).
        val looper = shadowOf(getMainLooper())
        for (i in 1..20) { looper.idleFor(Duration.ofMillis(100)); if (looper.isIdle) break }
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theForgotLinksOpenTheConfiguredPages() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        // The splash loads the configuration and opens the launch, which (first run) asks the information screen.
        open(Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)))
        val launch = open(Robolectric.buildActivity(SharedLoginLaunchActivity::class.java, started(app, SharedLoginLaunchActivity::class.java)))
        shadowOf(launch).receiveResult(started(app, SharedLoginUpdateActivity::class.java), Activity.RESULT_OK, Intent())
        open(Robolectric.buildActivity(AuthActivity::class.java, started(app, AuthActivity::class.java)))

        // The login ID screen's forgot link.
        until { Screen.tap(shown!!, "select_user_forgot_id_btn") }
        webPage(app, "Forgot login ID", "/forgot-login")

        // The password screen's forgot link.
        until { SignInGraph.started() && Screen.type(shown!!, "select_user_login_id", "amorgan") }
        assertTrue(Screen.tap(shown!!, "select_user_login_btn"))
        until { Screen.tap(shown!!, "password_forgot_button") }
        webPage(app, "Forgot password", "/forgot-password")
    }

    /** The login-management screen the link started: its title, and the page it loads, which the server serves. */
    private fun webPage(app: Application, title: String, page: String) {
        val auth = shown
        val lms = open(Robolectric.buildActivity(LMSActivity::class.java, started(app, LMSActivity::class.java)))
        until { lms.findViewById<WebView?>(com.fenratia.mobile.commonandroid.R.id.lms_web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals(title, lms.pageTitle)
        val url = shadowOf(lms.findViewById<WebView>(com.fenratia.mobile.commonandroid.R.id.lms_web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith(PlanServerSetting.url()) && url.endsWith(page))
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
        lms.finish()
        shown = auth
    }

    private fun <T : Activity> open(c: ActivityController<T>): T =
        c.setup().also { opened.add(c) }.get().also { shown = it.window.decorView }

    /** The next started activity, once it is one of type [type] (the work runs on background threads). */
    private fun started(app: Application, type: Class<out Activity>): Intent {
        var next: Intent? = null
        until { (shadowOf(app).nextStartedActivity ?: next)?.also { next = it }?.component?.className == type.name }
        return next!!
    }

    /** Runs the main looper and gives background work real time until [done] (20 s). */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not reached in 20 s; on screen: " + shown?.let { Screen.texts(it) })
    }
}
