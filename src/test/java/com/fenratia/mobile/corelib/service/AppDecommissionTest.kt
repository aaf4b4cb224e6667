/*
 * Runs the real Application against a plan server whose data carries a phase-three decommissioning
 * message. The server is started once per class, and its address is put into the plan.server
 * system property, which is restored afterwards. The test signs in by hand, starts the account
 * landing, and polls for the activity the landing starts, expecting the retired screen while the
 * landing finishes. It then builds that screen from the same intent and redraws it until its texts
 * appear. After each test the activities are torn down and process-wide session, toggle and
 * version state is reset.
 */
package com.fenratia.mobile.corelib.service

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.PlanServerSetting
import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.gson.JsonParser
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app retired, from the real Application: signed in, the landing loads participants/summary; a reply carrying
 * a phase-three decommissioning message (this class's own stand-in data) closes the landing and opens
 * AppDecommissionActivity with the message's title, text and button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDecommissionTest {
    companion object {
        /**
         * Shared by every test in the class. It is started in retiredStandIn and stopped in
         * stopStandIn.
         */
        private lateinit var server: PlanServer
        /**
         * The plan.server value in force before this class, or null if it was unset.
         */
        private var given: String? = null

        @BeforeClass
        @JvmStatic
        fun retiredStandIn() {
            // Toggles are cleared before any screen starts, so values left by earlier classes do
            // not steer this one.
            ToggleRegistry.clear()
            // Begins from the server's default data and adds only the decommissioning message,
            // leaving every other reply as it was.
            val data = JsonParser.parseString(File(PlanServer.DEFAULT_DATA).readText()).asJsonObject
            data.add("decommissioningMessage", JsonParser.parseString(
                """{"type":"phaseThree","title":"This app is retired","message":"Manage your plan in the main app.","buttonTitle":"Go to the main app"}"""))
            // The changed data goes to a temp file deleted on JVM exit, and the server is built
            // from that file.
            val file = File.createTempFile("plan-data-retired", ".json").apply { deleteOnExit(); writeText(data.toString()) }
            server = PlanServer(file.toPath())
            given = System.getProperty("plan.server")
            // The value start returns becomes plan.server for the rest of the class.
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            server.stop()
            // Puts back the earlier value, or clears the property if there was none.
            given?.let { System.setProperty("plan.server", it) } ?: System.clearProperty("plan.server")
        }
    }

    /**
     * Every activity controller a test builds, kept so that end() can tear them down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        // Each teardown runs under runCatching, so one that throws does not skip the others or the
        // resets below.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // what the screens left queued runs now: Robolectric drops it between tests, and a dropped Compose frame stops later tests
        repeat(30) { Screen.idle() }
        // Session, toggles and version info are process-wide singletons. Resetting them means the
        // next test starts signed out and unloaded.
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun aPhaseThreeMessageClosesTheLandingAndOpensTheRetiredScreen() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        // Granted before any activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS)
        (app as Refreshable).refresh()
        // RtmtLoginHelper.onLoginSuccess: a new account, the access token; performLogin: the session active
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)

        // Setting up the landing starts its load, and the reply carrying the message is what leads
        // to the next activity.
        val summary = Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().also { controllers += it }
        val next = nextStarted(app)
        // next is the intent that was started, or null if none came within the wait. Its component
        // names the activity class.
        assertEquals(AppDecommissionActivity::class.java.name, next?.component?.className)
        assertTrue(summary.get().isFinishing)

        // The retired screen is built from the landing's own intent, so it receives whatever the
        // landing put in it.
        val retired = Robolectric.buildActivity(AppDecommissionActivity::class.java, next).setup().also { controllers += it }
        // Waits until the button text is drawn, then checks the title and message as well.
        val texts = waitFor(retired.get().window.decorView) { "Go to the main app" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("This app is retired", "Manage your plan in the main app.", "Go to the main app")))
    }

    /**
     * Polls every 50 ms for up to 20 seconds, idling the main looper between checks so posted work
     * and server replies get handled. It returns null on timeout.
     */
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
    private fun waitFor(view: View, done: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < until) {
            // The bitmap is at least 1×1, since Bitmap.createBitmap rejects a zero width or
            // height.
            view.draw(Canvas(Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)))
            texts = Screen.texts(view)
            // On timeout the last texts read are returned, so the caller's assert message shows
            // what was on screen.
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }
}
