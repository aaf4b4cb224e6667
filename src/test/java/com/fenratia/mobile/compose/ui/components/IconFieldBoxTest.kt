/*
 * Lays out a row of a filled icon slot, an empty slot and a plain text, then measures the icon
 * text and the following text through their semantics bounds. Positions are in pixels, so the
 * expected inset is the theme spacing times the screen density.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The icon slot of a text field, laid out with the theme's spacing read inside the composition. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconFieldBoxTest {
    @Test
    fun theIconSitsTheThemesExtraSmallSpacingInAndNoIconTakesNoRoom() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Row {
                IconFieldBox { Text("icon") }.Content()
                IconFieldBox(null).Content()
                Text("after")
            }
        }
        val root = activity.window.decorView
        Screen.texts(root)
        // For example, at density 2 the expected left edge is 16 pixels.
        val density = activity.resources.displayMetrics.density
        val nodes = composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false)
        // Takes the first unmerged node whose text list holds this exact string; first throws if
        // no node matches.
        fun bounds(text: String) = nodes.first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.boundsInRoot
        // Spacing.xSmall is 8.dp; the empty slot adds nothing before the next text.
        assertEquals(8f * density, bounds("icon").left, 0.5f)
        // The following text starts where the icon ends, within half a pixel, so the icon slot
        // adds no end space and the null slot takes no width.
        assertEquals(bounds("icon").right, bounds("after").left, 0.5f)
    }

    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
