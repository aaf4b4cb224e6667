package com.fenratia.mobile.auth.presentation

import android.Manifest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.google.android.material.switchmaterial.SwitchMaterial
import org.json.JSONObject
import org.junit.AfterClass
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import app.session.AppSession
import com.fenratia.mobile.SchwabRetirementApplication
import com.fenratia.mobile.activity.account.AccountSummaryActivity
import com.fenratia.mobile.auth.R as AuthR
import com.fenratia.mobile.auth.presentation.passcode.widget.PasscodeEntryWidget
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.corelib.common.Refreshable
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.portfolio.RetirementOverviewHostActivity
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

/**
 * Security settings, from the real Application: signed in on the overview, the drawer's "Help & Tips" row
 * (RetirementNavigationViewModel.buildAuthIntent -> AuthConfigurationActivity.Launcher.createIntent) opens the
 * security settings activity, which shows its configuration screen under the row's title and lists the signed-in
 * member's authenticators from the sign-in service; turning the passcode off and confirming drops it there, turning it
 * on again registers a new one (entered twice); device biometrics' switch registers them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class SecuritySettingsTest {
    companion object {
        /** The list's switch drops the member's passcode at the sign-in service: a stand-in of this class's own. */
        private val server = PlanServer()

        @BeforeClass
        @JvmStatic
        fun start() {
            ToggleRegistry.clear()
            System.setProperty("plan.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("plan.server")
            server.stop()
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun end() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        repeat(30) { Screen.idle() }
        AppSession.getInstance().setActive(false)
        ToggleRegistry.clear()
        VersionInfo.getInstance().isLoaded = false
        VersionInfo.getInstance().isEnabled = false
    }

    @Test
    fun theDrawersHelpAndTipsOpensTheSecuritySettings() {
        val app = RuntimeEnvironment.getApplication() as SchwabRetirementApplication
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS, Manifest.permission.POST_NOTIFICATIONS)
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        (app as Refreshable).refresh()
        // jlee (password and passcode) signed in at the sign-in service
        val signInId = JSONObject(post("v1/signin/start", """{"loginId":"jlee"}""")).getJSONObject("data").getString("signInId")
        post("v1/signin/password", """{"signInId":"$signInId","password":"Harbor2026!"}""")
        app.customerContext.createAccount()
        app.customerContext.putTokenValue("access-token", 1800)
        AppSession.getInstance().setActive(true)
        Robolectric.buildActivity(AccountSummaryActivity::class.java).setup().also { controllers += it }
        val overview = Robolectric.buildActivity(RetirementOverviewHostActivity::class.java, next(app)).setup()
            .also { controllers += it }.get()

        overview.findViewById<DrawerLayout>(R.id.drawer_layout)!!.openDrawer(overview.findViewById<ViewGroup>(R.id.menu_layout), false)
        val menu = overview.findViewById<View>(R.id.menu_layout)!!
        // the overview opens the drawer on its account list; the plan header toggles to the menu
        if ("Help & Tips" !in Screen.texts(menu)) assertTrue(Screen.tap(menu, "Example Manufacturing 401(k) Savings Plan"))
        assertTrue(Screen.tap(menu, "Help & Tips"))
        val settingsIntent = next(app)
        // the activity is internal to the sign-in module: named, not referenced
        assertEquals("com.fenratia.mobile.auth.presentation.AuthConfigurationActivity", settingsIntent.component?.className)

        @Suppress("UNCHECKED_CAST")
        val settingsClass = Class.forName(settingsIntent.component!!.className) as Class<AppCompatActivity>
        val settings = Robolectric.buildActivity(settingsClass, settingsIntent).setup()
            .also { controllers += it }.get()
        Screen.idle()
        assertEquals("Help & Tips", settings.findViewById<Toolbar>(AuthR.id.auth_config_toolbar)!!.title)
        assertEquals(AuthR.id.config_fragment, settings.findNavController(AuthR.id.nav_host_config_fragment).currentDestination?.id)

        // the list is the member's authenticators (the passcode on); its switch turned off and confirmed drops the passcode
        val passcode = settings.getString(AuthR.string.sws_passcode_configuration_label)
        val list = settings.findViewById<View>(AuthR.id.auth_config_authenticator_list)
        assertTrue(waitFor { passcode in Screen.texts(list) && settings.findViewById<SwitchMaterial>(AuthR.id.config_authenticator_switch)?.isChecked == true })
        // device biometrics' switch (the list's last, off) on: the device biometrics session registers this device's key there
        assertTrue(waitFor { switches(list).size == 2 })
        switches(list).last().isChecked = true
        assertTrue(waitFor { post("v1/signin/authenticators", "{}").contains("\"id\":\"biometric\",\"registered\":true") })
        settings.findViewById<SwitchMaterial>(AuthR.id.config_authenticator_switch)!!.isChecked = false
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { post("v1/signin/authenticators", "{}").contains("\"id\":\"pin\",\"registered\":false") })
        assertTrue(waitFor { settings.findViewById<SwitchMaterial>(AuthR.id.config_authenticator_switch)?.isChecked == false })

        // on again: confirmed, the passcode registration screen asks a new passcode and its confirmation; the service keeps it
        val disable = ShadowDialog.getLatestDialog()
        // (the list drawn again after the removal gives a new switch, off: it is turned on again)
        assertTrue(waitFor {
            settings.findViewById<SwitchMaterial>(AuthR.id.config_authenticator_switch)!!.run { if (!isChecked) isChecked = true }
            ShadowDialog.getLatestDialog().let { it !== disable && it.isShowing }
        })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val confirm = settings.getString(AuthR.string.sws_confirm_passcode_page_title, 6)
        listOf(false, true).forEach { confirming ->
            var entry: PasscodeEntryWidget? = null
            assertTrue(waitFor { (!confirming || confirm in Screen.texts(settings.window.decorView)) &&
                find(settings.window.decorView)?.takeIf { it.isShown && it.isEnabled }.also { entry = it } != null })
            "147258".forEach { d -> entry!!.onClick(View(settings).apply { tag = d.digitToInt() }) }
        }
        assertTrue(waitFor { post("v1/signin/authenticators", "{}").contains("\"id\":\"pin\",\"registered\":true") })
        // the registration screen's success dialog: its button leads back to the settings' list screen (the registration
        // screen no more behind it), which lists the passcode on
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick() == true })
        assertTrue(waitFor { settings.findNavController(AuthR.id.nav_host_config_fragment).run { currentDestination?.id == AuthR.id.config_fragment && previousBackStackEntry == null } })
        assertTrue(waitFor { settings.findViewById<SwitchMaterial>(AuthR.id.config_authenticator_switch)?.isChecked == true })
    }

    private fun switches(v: View): List<SwitchMaterial> = (v as? SwitchMaterial)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { switches(g.getChildAt(it)) } }.orEmpty()

    private fun find(v: View): PasscodeEntryWidget? = v as? PasscodeEntryWidget
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun waitFor(done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun post(path: String, json: String): String {
        val c = URL(PlanServerSetting.url() + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    private fun next(app: SchwabRetirementApplication): Intent {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            Screen.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no activity started in 20 s")
    }
}
