/*
 * Renders sup elements as smaller, raised text. A start tag drops a zero-width marker span at the
 * current end of the output and pushes it on a stack. The matching end tag pops a marker and
 * covers the text from the marker's position to the current end with a fixed-size span that raises
 * the baseline by a fraction of the ascent.
 */
package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import java.util.Stack
import org.xml.sax.Attributes

class SuperscriptTagHandler(private val textSize: Int) : HtmlTagHandler {

    private val spanStack = Stack<SuperscriptMarker>()

    companion object {
        private const val SUPERSCRIPT_TAG = "sup"
        private const val BASELINE_SHIFT_RATIO = 0.2
    }

    override fun handleStartTag(tag: String, output: Editable, parentTag: String?, attrs: Attributes): Boolean {
        return if (tag == SUPERSCRIPT_TAG) {
            val sup = SuperscriptMarker()
            sup.attachMarker(output)

            spanStack.push(sup)
            true
        } else false
    }

    override fun handleEndTag(tag: String, output: Editable, parentTag: String?): Boolean {
        return if (tag == SUPERSCRIPT_TAG) {
            spanStack.pop().applySuperscript(output)
            true
        } else false
    }

    private inner class SuperscriptMarker {
        fun applySuperscript(text: Editable) {
            val marker = text.getSpans(0, text.length, SuperscriptMarker::class.java).lastOrNull()

            val start = text.getSpanStart(marker)
            text.removeSpan(marker)

            // No span is applied when the sup had no content (start equals length) or no marker
            // was found (start is -1).
            if (start != text.length && start != -1)
                text.setSpan(SmallSuperScriptSpan(), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        fun attachMarker(text: Editable) {
            text.setSpan(this, text.length, text.length, Spannable.SPAN_MARK_MARK)
        }
    }

    private inner class SmallSuperScriptSpan : AbsoluteSizeSpan(textSize) {
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            // Ascent is negative, so adding a fraction of it moves the baseline up; e.g. ascent
            // -20 times 0.2 shifts it by -4 pixels.
            textPaint.baselineShift += (textPaint.ascent() * BASELINE_SHIFT_RATIO).toInt()
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            super.updateMeasureState(textPaint)
            // The same shift is applied when measuring, so layout reserves room matching what is
            // drawn.
            textPaint.baselineShift += (textPaint.ascent() * BASELINE_SHIFT_RATIO).toInt()
        }
    }
}
