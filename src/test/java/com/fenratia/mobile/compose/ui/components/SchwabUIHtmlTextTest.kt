/*
 * Captures the default heading styles from inside a composition, because defaultHeaderTextStyles
 * is called from setContent's composable block. It then checks that font sizes never grow from h1
 * down to h5.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.fenratia.mobile.common_text_extensions.html.ComposeHtmlHandler
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The heading styles the kit's HTML text gives h1 to h6 by default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIHtmlTextTest {
    @Test
    fun defaultHeadingsShrinkFromH1Down() {
        // Set by the content lambda and read only after Screen.idle has let the composition run.
        // Reading it earlier would find null and the !! would throw.
        var styles: ComposeHtmlHandler.HeaderTextStyles? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { styles = SchwabUIHtmlText.defaultHeaderTextStyles() }
        Screen.idle()
        val sizes = listOf("h1", "h2", "h3", "h4", "h5").map { styles!!.getStyleForTag(it)!!.fontSize.value }
        // zipWithNext pairs h1 with h2, h2 with h3, and so on, so equal sizes pass. On failure the
        // message lists all five sizes.
        assertTrue("$sizes", sizes.zipWithNext().all { (upper, lower) -> upper >= lower })
    }
}
