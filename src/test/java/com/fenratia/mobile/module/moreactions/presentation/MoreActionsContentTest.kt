/*
 * Draws the MoreActionsState composable straight into a bare ComponentActivity with a Loading
 * state whose flag is off. It then finds the Compose host in the view tree and reads test tags
 * from its semantics tree. The screen's tag must be present and the loading skeleton's tag absent.
 */
package com.fenratia.mobile.module.moreactions.presentation

import android.app.Application
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The more-actions screen drawn from a state it is given, read through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreActionsContentTest {
    @Test
    fun loadingSwitchedOffShowsNoLoadingSkeleton() {
        // Tracking calls are ignored; the composable only needs a tracker to call.
        val tracker = object : MoreActionsTracker {
            override fun trackEvent(tag: String) {}
            override fun trackScreen(tag: String) {}
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // at animation scale 0 a skeleton's shimmer holds still, so the looper can go idle
        Settings.Global.putFloat(activity.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        activity.setContent { MoreActionsState(MoreActionsContract.MoreActionsState.Loading(false), {}, tracker) }
        Screen.idle()
        // first() throws if no view in the tree is a ViewRootForTest, so the test fails when the
        // content is not hosted by Compose.
        val owner = composeViews(activity.window.decorView).filterIsInstance<ViewRootForTest>().first().semanticsOwner
        // Unmerged nodes keep tags that merging would fold into a parent, so every tagged node is
        // listed on its own.
        val tags = owner.getAllSemanticsNodes(mergingEnabled = false).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        assertTrue(tags.toString(), "moreActions.screen" in tags)
        assertFalse(tags.toString(), "moreActions.screen.loading" in tags)
    }

    /**
     * Depth-first, parent before children, lazily, so the search stops at the first match.
     */
    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
