/*
 * Initializes FeatureKit through a builder-style block and checks that a flag reads false until a
 * variation is cached for it. It also checks that notifying a change reaches the registered
 * listener with its key and value. The second test shows that init rejects a configuration that
 * carries only the mobile key.
 */
package com.fenratia.mobile.feature_flagging

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With the placeholder key no flag service answers, so every flag reads false until the app's own
 * override (the flag override screen) sets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureKitTest {

    @Test
    fun flagsReadFalseUntilOverridden() {
        val changes = mutableListOf<Pair<String, Boolean>>()
        FeatureKit.init {
            withMobileKey("YOUR_MOBILE_KEY")
            withApplication(RuntimeEnvironment.getApplication())
            withUserKey("device-1")
            withAppVersion("11.5.0.1")
            withFlagChangeListener { key, value -> changes.add(key to value) }
        }
        // The variation cache is process-wide, so it is cleared after init to drop values cached
        // by other tests.
        FeatureKit.clearVariationCache()

        assertFalse(FeatureKit.getBooleanFlag("DARKLY_Contributions"))

        FeatureKit.cacheVariation("DARKLY_Contributions", true)
        // Caching alone changes the value that is read; the listener is reached only through
        // notifyFlagChange, and it records exactly this one pair.
        FeatureKit.notifyFlagChange("DARKLY_Contributions", true)

        assertTrue(FeatureKit.getBooleanFlag("DARKLY_Contributions"))
        assertFalse(FeatureKit.getBooleanFlag("DARKLY_PelneTix"))
        assertEquals(listOf("DARKLY_Contributions" to true), changes)
    }

    @Test(expected = IllegalArgumentException::class)
    fun incompleteConfigIsRejected() {
        FeatureKit.init { withMobileKey("YOUR_MOBILE_KEY") }
    }
}
