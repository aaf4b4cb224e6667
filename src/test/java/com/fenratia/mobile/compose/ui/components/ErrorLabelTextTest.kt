/*
 * Renders the error label in an activity and checks it through Compose semantics rather than
 * on-screen text. The label's own text is absent from what Screen.texts reads, while the semantics
 * tree carries a single test tag built from it, Amount becoming AmountLabel.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The error label of an input field, rendered under Robolectric and read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorLabelTextTest {
    @Test
    fun theErrorLabelIsTaggedByItsTextAndReadOnlyOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ErrorLabelText("Amount", mutableStateOf(Color.Red)).Content() }
        val root = activity.window.decorView
        assertFalse("Amount" in Screen.texts(root))
        // The recursive walk yields every view in the tree; the first that is a Compose test root
        // supplies the semantics owner, and first throws if none is found.
        val owner = composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
        // Unmerged nodes keep each tag on its own node, so a repeated tag would show up twice in
        // the list.
        val tags = owner.getAllSemanticsNodes(mergingEnabled = false).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertEquals(listOf("AmountLabel"), tags)
    }

    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
