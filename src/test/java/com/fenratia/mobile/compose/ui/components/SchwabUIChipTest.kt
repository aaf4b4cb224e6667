/*
 * Renders three filter chips in a light-themed row. They share one snapshot list of chosen labels.
 * Each chip reads that list to decide whether it is selected, and its click adds or removes its
 * own label. The test taps chips through Screen.tap and then reads back which chips the merged
 * semantics tree marks as selected. This checks what the component exposes, not just what the list
 * holds. composeViews walks the window's views to find the Compose host, and selectedChips filters
 * that host's semantics owner.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's filter chips (reached through ComponentFactory): a tap toggles the tapped chip only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIChipTest {
    @Test
    fun tappingAFilterChipTogglesItAlone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val labels = listOf("Stocks", "Bonds", "Cash")
        // The list is snapshot state, so adding or removing a label recomposes every chip that
        // reads it. One chip starts chosen so that the initial read is checked as well.
        val chosen = mutableStateListOf("Bonds")
        activity.setContent {
            everest(isDark = false) {
                Row {
                    labels.forEach { label ->
                        ComponentFactory.INSTANCE.chip.FilterChip(
                            label = label,
                            selected = label in chosen,
                            onClick = { if (label in chosen) chosen.remove(label) else chosen.add(label) },
                        )
                    }
                }
            }
        }
        val root = activity.window.decorView
        Screen.idle()
        // Results come out in semantics-tree order, which follows the Row and not the list. After
        // tapping Cash the result is [Bonds, Cash] because that is the layout order.
        assertEquals(listOf("Bonds"), selectedChips(root))

        assertTrue(Screen.tap(root, "Cash"))
        Screen.idle()
        assertEquals(listOf("Bonds", "Cash"), selectedChips(root))

        // Tapping a chip that is already selected removes its label: [Bonds, Cash] becomes [Cash].
        // Cash staying selected shows that the tap toggled Bonds alone.
        assertTrue(Screen.tap(root, "Bonds"))
        Screen.idle()
        assertEquals(listOf("Cash"), selectedChips(root))
    }

    /** Labels of the chips whose merged semantics say they are selected. */
    private fun selectedChips(root: View): List<String> =
        composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }

    /**
     * Yields every view depth-first and lazily, each parent before its children. Callers take the
     * first ViewRootForTest, so first() throws if no Compose view is attached.
     */
    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
