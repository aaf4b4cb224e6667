package com.fenratia.mobile.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AbsSeekBar
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Reads and drives what a screen shows, for the start command and the tests: the view tree's texts and
 * the Compose semantics tree (androidx.compose.ui:ui-test-junit4 is not served here).
 */
object Screen {
    fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun shown(v: View): Boolean {
        var p: View? = v
        while (p != null) { if (p.visibility != View.VISIBLE) return false; p = p.parent as? View }
        return true
    }

    private fun composeNodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>()
        .filter { shown(it.view) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.toList()

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun idName(v: View): String? = if (v.id == View.NO_ID) null else
        runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /** Every text on screen, top to bottom as the trees hold them. */
    fun texts(root: View): List<String> {
        idle()
        val fromViews = views(root).filter { it is TextView && shown(it) }
            .map { (it as TextView).text?.toString().orEmpty() }.filter { it.isNotBlank() }.toList()
        return fromViews + composeNodes(root).flatMap { it.texts() }.filter { it.isNotBlank() }
    }

    /**
     * Taps the view or Compose node whose text, content description, test tag or id name is [what]; else one whose text's
     * first line is [what] (a text with line breaks, as the profile's address row).
     */
    fun tap(root: View, what: String): Boolean = tap(root, what) { it == what } || tap(root, what) { it.lines().first() == what }

    private fun tap(root: View, what: String, text: (String) -> Boolean): Boolean {
        idle()
        views(root).firstOrNull { shown(it) && matches(it, what, text) }?.let { v ->
            var c: View? = v
            while (c != null && !c.isClickable) {
                // A row of a list (a spinner's drop-down, a popup menu) is tapped as the list's item, as a touch on it is.
                val list = c.parent as? AbsListView
                if (list != null) { val at = list.getPositionForView(c); list.performItemClick(c, at, list.getItemIdAtPosition(at)); idle(); return true }
                c = c.parent as? View
            }
            (c ?: v).performClick(); idle(); return true
        }
        val node = composeNodes(root).firstOrNull { matches(it, what, text) } ?: return false
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        idle(); return true
    }

    /** Long-presses the view whose text, content description or id name is [what] (or its nearest long-clickable parent). */
    fun longPress(root: View, what: String): Boolean {
        idle()
        val v = views(root).firstOrNull { shown(it) && matches(it, what) } ?: return false
        var c: View? = v
        while (c != null && !c.isLongClickable) c = c.parent as? View
        (c ?: v).performLongClick(); idle(); return true
    }

    /** Types [text] into the field found as [tap] finds a view (a slider: moves it to [text] percent). */
    fun type(root: View, what: String, text: String): Boolean {
        idle()
        // A slider is dragged to [text] percent of its width, as a finger does.
        views(root).firstOrNull { it is AbsSeekBar && shown(it) && matches(it, what) }?.let { bar ->
            val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * text.toFloat() / 100f
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
                val e = MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0); bar.dispatchTouchEvent(e); e.recycle()
            }
            idle(); return true
        }
        views(root).firstOrNull { it is EditText && shown(it) && (matches(it, what) || it.hint?.toString() == what) }?.let {
            it.requestFocus() // a touch on a field focuses it before the keys go in
            (it as EditText).setText(text); idle(); return true
        }
        val node = composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && matches(it, what) }
            ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle(); return true
    }

    /** Scrolls each shown list, scroll view or Compose scrollable (a LazyColumn) that can go further down by its own height; false when none can. */
    fun scroll(root: View): Boolean {
        idle()
        val lists = views(root).filter { shown(it) && it.canScrollVertically(1) }.toList()
        lists.forEach { it.scrollBy(0, it.height) }
        // A Compose container scrolls through its semantics' ScrollBy, as accessibility scrolls it.
        val nodes = composeNodes(root).filter { n -> n.config.getOrNull(SemanticsActions.ScrollBy) != null &&
            n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() < it.maxValue() } == true }
        nodes.forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, it.size.height.toFloat()) }
        idle(); return lists.isNotEmpty() || nodes.isNotEmpty()
    }

    private fun matches(v: View, what: String, text: (String) -> Boolean = { it == what }) = idName(v) == what ||
        v.contentDescription?.toString() == what || (v is TextView && v.text?.toString()?.let(text) == true)

    private fun matches(n: SemanticsNode, what: String, text: (String) -> Boolean = { it == what }) = n.texts().any(text) ||
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(what) == true ||
        n.config.getOrNull(SemanticsProperties.TestTag) == what

    /** Draws [root] into a PNG file (needs @GraphicsMode(NATIVE)). */
    fun shot(root: View, file: File) {
        idle()
        val bmp = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
