/*
 * Renders four rows of 60dp in the reorderable list, records every order passed to onMove, and
 * drives a drag by sending touch events straight to the Compose host view. Row positions come from
 * merged semantics bounds, so the drag distance is measured in laid-out pixels. After the gesture
 * the test checks both the order reported through onMove and the order in which the rows are
 * placed.
 */
package com.fenratia.mobile.compose.ui.components

import android.app.Application
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The kit's reorderable list: dragging a row past the middle of the rows below moves it there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIReOrderTest {
    @Test
    fun draggingARowDownPastTwoRowsMovesItBelowThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val moves = mutableListOf<List<String>>()
        activity.setContent {
            everest(isDark = false) {
                ComponentFactory.INSTANCE.reOrder.reOrderItems(
                    items = listOf("Alpha", "Beta", "Gamma", "Delta"),
                    onMove = { moves.add(it) },
                    isDragging = true,
                    itemsContent = { item -> SchwabText.Body(text = item, modifier = Modifier.height(60.dp)) },
                )
            }
        }
        Screen.idle()
        val root = activity.window.decorView
        val alpha = bounds(root, "Alpha")
        // The distance between two row tops, so any spacing between rows counts toward each step.
        val rowHeight = bounds(root, "Beta").top - alpha.top

        // Press on the row, then drag it down by two and a half rows in small steps.
        val x = alpha.centerX()
        var y = alpha.centerY()
        // Every event in the gesture shares this down time, as one continuous touch gesture
        // requires.
        val down = SystemClock.uptimeMillis()
        val compose = composeViews(root).filterIsInstance<ViewRootForTest>().first().view
        // Each event is dispatched, and the looper is idled before the next one, so the list
        // handles a move before the following event arrives.
        fun send(action: Int, at: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            compose.dispatchTouchEvent(event)
            Screen.idle(16)
        }
        send(MotionEvent.ACTION_DOWN, y)
        // Twenty-five steps of a tenth of a row move the pressed point 2.5 rows. It starts
        // mid-Alpha at 0.5 rows down and ends at 3.0. That passes the middles of Beta (1.5) and
        // Gamma (2.5) but stops short of Delta's (3.5).
        repeat(25) { y += rowHeight / 10f; send(MotionEvent.ACTION_MOVE, y) }
        send(MotionEvent.ACTION_UP, y)
        Screen.idle()

        // onMove fires once, with Alpha placed after Gamma and Delta left last.
        assertEquals(listOf(listOf("Beta", "Gamma", "Alpha", "Delta")), moves)
        // Sorting the labels by their drawn top confirms that the rows were laid out in the new
        // order, not only reported in it.
        assertEquals(listOf("Beta", "Gamma", "Alpha", "Delta"), listOf("Alpha", "Beta", "Gamma", "Delta").sortedBy { bounds(root, it).top })
    }

    /**
     * Compose bounds are converted to an android RectF so that centerX and centerY can be used.
     * The first merged node holding the label is taken.
     */
    private fun bounds(root: View, label: String): android.graphics.RectF =
        composeViews(root).filterIsInstance<ViewRootForTest>().first().semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            .boundsInWindow.let { android.graphics.RectF(it.left, it.top, it.right, it.bottom) }

    /**
     * Yields every view depth-first, each parent first. The first ViewRootForTest found is the
     * Compose host used for semantics and touch events.
     */
    private fun composeViews(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(composeViews(v.getChildAt(i)))
    }
}
