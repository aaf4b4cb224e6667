/*
 * Checks that the Firebase kit turns a key-value entry into a Firebase Analytics default event
 * parameter. It runs under Robolectric with a plain Application.
 */
package com.fenratia.mobile.analytics.kits.firebase

import android.app.Application
import android.os.Bundle
import com.fenratia.mobile.commoninterface.KeyValueEntry
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Firebase kit as the app's dispatcher list builds it, reporting to the Firebase Analytics stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseDispatcherImplTest {

    @Test
    fun aKeyValueEntryBecomesADefaultParameterWithItsValue() {
        val app: Application = RuntimeEnvironment.getApplication()
        // An anonymous KeyValueEntry gives shouldTrack only a key and a value to forward.
        val entry = object : KeyValueEntry {
            override val key = "plan_type"
            override val value = "401k"
        }

        FirebaseDispatcherImpl(app).shouldTrack(entry)

        // Reads by reflection the Bundle that the FirebaseAnalytics instance keeps in
        // defaultEventParameters; if that field is renamed, getDeclaredField throws
        // NoSuchFieldException and the test fails before asserting.
        val defaults = FirebaseAnalytics::class.java.getDeclaredField("defaultEventParameters")
            .apply { isAccessible = true }.get(FirebaseAnalytics.getInstance(app)) as Bundle
        assertEquals("401k", defaults.getString("plan_type"))
    }
}
