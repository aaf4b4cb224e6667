/*
 * Composes a tertiary button that counts taps and a caption text showing the count, taps once, and
 * checks the count, the recomposed text and the caption's font size. The theme's caption size is
 * captured during composition and the text layout through onTextLayout, so both are known only
 * after the content has run.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.TextLayoutResult
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's button and text objects as the screens use them through ComponentFactory's members. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIButton2Test {
    @Test
    fun aTertiaryButtonRunsItsActionAndTextTakesTheThemesCaptionSize() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A snapshot state, so the increment recomposes the caption to read Taps 1.
        val taps = mutableIntStateOf(0)
        var layout: TextLayoutResult? = null
        var captionSize = 0f
        activity.setContent {
            captionSize = EverestTheme.fonts.Caption1.fontSize.value
            Column {
                SchwabUIButton2.buttonTertiary(text = "Close") { taps.intValue++ }
                SchwabText.Caption1(text = "Taps ${taps.intValue}", onTextLayout = { layout = it })
            }
        }
        val root = activity.window.decorView
        Screen.idle()
        assertTrue(Screen.tap(root, "Close"))
        Screen.idle()
        assertEquals(1, taps.intValue)
        assertTrue("Taps 1" in Screen.texts(root))
        // layout holds the last layout reported, and its style's font size must match the theme
        // value within 0.01.
        assertEquals(captionSize, layout!!.layoutInput.style.fontSize.value, 0.01f)
    }
}
