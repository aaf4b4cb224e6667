package com.fenratia.mobile.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

    /** Taps the view or Compose node whose text, content description, test tag or id name is [what]. */
    fun tap(root: View, what: String): Boolean {
        idle()
        views(root).firstOrNull { shown(it) && matches(it, what) }?.let { v ->
            var c: View? = v
            while (c != null && !c.isClickable) c = c.parent as? View
            (c ?: v).performClick(); idle(); return true
        }
        val node = composeNodes(root).firstOrNull { matches(it, what) } ?: return false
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

    /** Types [text] into the field found as [tap] finds a view. */
    fun type(root: View, what: String, text: String): Boolean {
        idle()
        views(root).firstOrNull { it is EditText && shown(it) && (matches(it, what) || it.hint?.toString() == what) }?.let {
            (it as EditText).setText(text); idle(); return true
        }
        val node = composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && matches(it, what) }
            ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        idle(); return true
    }

    /** Scrolls each shown list or scroll view that can go further down by its own height; false when none can. */
    fun scroll(root: View): Boolean {
        idle()
        val lists = views(root).filter { shown(it) && it.canScrollVertically(1) }.toList()
        lists.forEach { it.scrollBy(0, it.height) }
        idle(); return lists.isNotEmpty()
    }

    private fun matches(v: View, what: String) = idName(v) == what || v.contentDescription?.toString() == what ||
        (v is TextView && v.text?.toString() == what)

    private fun matches(n: SemanticsNode, what: String) = what in n.texts() ||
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
