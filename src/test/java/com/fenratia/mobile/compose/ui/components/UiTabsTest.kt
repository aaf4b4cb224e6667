/*
 * Renders a tab row of three tabs, all driven by one int state. The row receives the selected
 * index, each tab compares its own index against that state, and a tab's click writes its index
 * into it. The test taps a tab with Screen.tap and reads both the state and the merged semantics
 * tree to see which tabs are marked selected.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's tab row: one tab is selected at a time, and a tap moves the selection (and the indicator) to the tapped tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiTabsTest {
    @Test
    fun tappingATabSelectsItAndOnlyIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Read by the TabRow and by every Tab, so one write recomposes the indicator and each
        // tab's selected flag together.
        val selected = mutableIntStateOf(0)
        val labels = listOf("Balances", "History", "Loans")
        activity.setContent {
            UiTabs.TabRow(selectedTabIndex = selected.intValue) {
                labels.forEachIndexed { index, label ->
                    UiTabs.Tab(text = label, selected = selected.intValue == index, onClick = { selected.intValue = index })
                }
            }
        }
        val root = activity.window.decorView
        Screen.idle()
        // Index 0 starts selected, so only the first tab is marked.
        assertEquals(listOf("Balances"), selectedTabs(root))

        assertTrue(Screen.tap(root, "Loans"))
        Screen.idle()
        // Checks that the click wrote index 2, then that the semantics show Loans alone as
        // selected and Balances no longer marked.
        assertEquals(2, selected.intValue)
        assertEquals(listOf("Loans"), selectedTabs(root))
    }

    /** Texts of the tabs whose merged semantics say they are selected. */
    private fun selectedTabs(root: View): List<String> =
        composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } }

    /**
     * Yields every view depth-first, each parent before its children. The first ViewRootForTest is
     * the Compose host whose semantics are read.
     */
    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
