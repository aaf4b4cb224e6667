/*
 * Sets up an AppCompatActivity with Robolectric, calls setLightNavigationBar or setLightStatusBar
 * with true, and reads the decor view's systemUiVisibility to check the matching flag.
 */
package components.extensions

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The system bar helpers: asking for a light bar sets its light flag on the window's decor view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityExtensionsTest {

    @Test
    fun aLightNavigationBarSetsTheLightNavigationBarFlag() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        activity.setLightNavigationBar(true)

        val flags = activity.window.decorView.systemUiVisibility
        // Masking with the flag tests only that bit, so any other flags the window sets do not
        // affect the result.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    @Test
    fun aLightStatusBarSetsTheLightStatusBarFlag() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        activity.setLightStatusBar(true)

        val flags = activity.window.decorView.systemUiVisibility
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
}
