/*
 * Initializes FeatureKit, opens OverrideActivity through Robolectric and reads the texts on the
 * screen. The entries starting with DARKLY_ must already appear in sorted order and include three
 * known keys. Tapping one entry's text then makes that flag read true while another stays false.
 */
package com.fenratia.mobile.feature_flagging

import com.fenratia.mobile.start.Screen
import com.fenratia.mobile.start.StartApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The developer settings' flag override screen lists the flags the flag service gives, and a tap turns one on for the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class OverrideActivityTest {

    @Test
    fun listsTheServedFlagsAndATapTurnsOneOn() {
        FeatureKit.init {
            withMobileKey("YOUR_MOBILE_KEY")
            withApplication(RuntimeEnvironment.getApplication())
            withUserKey("device-1")
            withAppVersion("11.5.0.1")
        }
        FeatureKit.clearVariationCache()
        val activity = Robolectric.buildActivity(OverrideActivity::class.java).setup().get()
        val root = activity.window.decorView

        val texts = Screen.texts(root)
        // The prefix match ignores case, so entries with any capitalization of the prefix take
        // part in the order check.
        val flags = texts.filter { it.startsWith("DARKLY_", ignoreCase = true) }
        // Comparing the list with its sorted copy checks the screen's order without fixing the
        // full list of flags.
        assertEquals(flags.sorted(), flags)
        assertTrue(flags.containsAll(listOf("DARKLY_Contributions", "DARKLY_PelneTix", "DARKLY_RetirementLoans")))
        assertFalse(FeatureKit.getBooleanFlag("DARKLY_Contributions"))

        assertTrue(Screen.tap(root, "DARKLY_Contributions"))
        assertTrue(FeatureKit.getBooleanFlag("DARKLY_Contributions"))
        assertFalse(FeatureKit.getBooleanFlag("DARKLY_PelneTix"))
        // Clearing the cache here keeps the tapped flag from reading true in later tests.
        FeatureKit.clearVariationCache()
    }
}
