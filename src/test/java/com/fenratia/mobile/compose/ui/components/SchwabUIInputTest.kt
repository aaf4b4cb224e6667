/*
 * Shows three outlined text fields in a column: a plain one with helper text, a disabled one, and
 * one that has only an error text. It then reads the unmerged semantics tree of the Compose host
 * view. Local helpers find a field by the value it holds and ask whether any node carries a given
 * text. Each state is therefore checked from what the component exposes rather than from the
 * parameters passed in.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's outlined text field in its enabled, disabled and error states, read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIInputTest {
    @Test
    fun enabledDisabledAndErrorFieldsShowTheirStateAndCaption() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SchwabUIInput.OutlinedTextField(value = "Ann", onValueChange = {}, label = "Name", helperText = "As on your card")
                SchwabUIInput.OutlinedTextField(value = "Bob", onValueChange = {}, label = "Plan", enabled = false)
                SchwabUIInput.OutlinedTextField(value = "", onValueChange = {}, label = "Email", errorText = "Email is required")
            }
        }
        val root = activity.window.decorView
        Screen.texts(root)
        // Merging is off, so each text stays on the node that draws it. field() then finds the
        // text field's own node rather than a merged parent.
        val nodes = composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = false)
        // Matches on EditableText, which is the value in the field and not its label. The third
        // field is found by the empty string. first() throws if no field holds the text.
        fun field(text: String) = nodes.first { node ->
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
        }
        fun hasText(text: String) = nodes.any { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        // Disabled is a marker property with no value, so its mere presence means the field is
        // disabled.
        fun SemanticsNode.disabled() = config.getOrNull(SemanticsProperties.Disabled) != null
        // Error carries a description when the field is in error and is absent otherwise, so null
        // means no error.
        fun SemanticsNode.error() = config.getOrNull(SemanticsProperties.Error)

        val enabled = field("Ann")
        assertFalse(enabled.disabled())
        assertNull(enabled.error())
        assertTrue("helper text is shown under an enabled field", hasText("As on your card"))

        val disabled = field("Bob")
        assertTrue(disabled.disabled())
        assertNull(disabled.error())

        // An error text alone puts the field in error (isError defaults to errorText != null) and replaces the helper line.
        val error = field("")
        assertFalse(error.disabled())
        assertNotNull(error.error())
        assertTrue("error text is shown under the field", hasText("Email is required"))
        // Exactly three editable nodes exist, one per field rendered. So each field() lookup above
        // chose among these three.
        assertEquals(3, nodes.count { it.config.getOrNull(SemanticsProperties.EditableText) != null })
    }

    /**
     * Yields every view depth-first, each parent before its children. The caller takes the first
     * ViewRootForTest, which is the Compose host.
     */
    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
