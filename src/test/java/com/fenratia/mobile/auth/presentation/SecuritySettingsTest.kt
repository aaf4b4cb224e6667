package com.fenratia.mobile.auth.presentation

import android.Manifest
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
 * Job 7 (security settings), from the real Application: signed in on the overview, the drawer's "Help & Tips" row
 * (RetirementNavigationViewModel.buildAuthIntent -> AuthConfigurationActivity.Launcher.createIntent) opens the
 * security settings activity, which shows its configuration screen under the row's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SchwabRetirementApplication::class, shadows = [PlanServerSetting::class], qualifiers = "w411dp-h1600dp")
class SecuritySettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun emptyToggleRegistry() = ToggleRegistry.clear()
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
