package com.fenratia.mobile.myretirementprogress

import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application

/**
 * The entry that the drawer row, the plan tab and the overview card call: the retirement-progress flag picks the
 * generation, read again on every launch (the override screen caches a variation), and only the older screen gets the
 * page title and the launcher's theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MrpLauncherTest {
    @After
    fun clear() = FeatureKit.clearVariationCache()

    @Test
    fun theFlagPicksTheGenerationOnEveryLaunch() {
        val app = RuntimeEnvironment.getApplication()
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", false)
        val older = MrpLauncher.createIntent(app, "My plan")
        assertEquals(MrpReduxActivity::class.java.name, older.component!!.className)
        assertEquals("My plan", older.getStringExtra("extra.title"))
        val theme = older.getIntExtra("extra.theme", 0)
        assertEquals(R.style.flag_platform_plus_my_retirement, theme)
        // the theme the older screen is handed is a real style: the screen brings its own toolbar
        val attrs = app.theme.apply { applyStyle(theme, true) }
            .obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.windowActionBar))
        assertFalse(attrs.getBoolean(0, true))
        attrs.recycle()

        // the override screen turns the flag on: the next launch opens the newer host
        FeatureKit.cacheVariation("DARKLY_MyRetirementProgress", true)
        val newer = MrpLauncher.createIntent(app, "My plan")
        assertEquals(MrpHostActivity::class.java.name, newer.component!!.className)
        assertFalse(newer.hasExtra("extra.title"))
    }
}
