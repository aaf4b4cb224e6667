package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The segmented control draws its segments in the theme's component colours: light segments in light mode, dark ones in dark mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SchwabUISegmentedControlTest {
    @Test
    fun segmentsTakeTheColoursOfTheLightOrDarkTheme() {
        val light = segmentFills(dark = false)
        val dark = segmentFills(dark = true)

        // In each mode the selected segment stands out from the others.
        assertNotEquals(light.first, light.second)
        assertNotEquals(dark.first, dark.second)
        // The modes differ, and a resting segment is light in light mode and dark in dark mode.
        assertNotEquals(light.first, dark.first)
        assertTrue(light.second.luminance() > 0.5f)
        assertTrue(dark.second.luminance() < 0.5f)
    }

    /** Fill of the selected segment ("Daily") and of a resting one ("Weekly"), read from the drawn screen. */
    private fun segmentFills(dark: Boolean): Pair<Color, Color> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            everest(isDark = dark) {
                SchwabUISegmentedControl.show(
                    items = listOf("Daily", "Weekly", "Monthly"),
                    selectedIndex = mutableStateOf(0),
                    onSelectionChange = {},
                    disabledIndex = emptyList(),
                )
            }
        }
        Screen.idle()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val owner = composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
        fun fill(label: String): Color {
            val chip = owner.getAllSemanticsNodes(mergingEnabled = true).first {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true
            }.boundsInWindow
            // Halfway down, just inside the chip's start edge: past its 1dp border, before the label.
            return Color(bmp.getPixel((chip.left + 4).toInt(), chip.center.y.toInt()))
        }
        return fill("Daily") to fill("Weekly")
    }

    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
