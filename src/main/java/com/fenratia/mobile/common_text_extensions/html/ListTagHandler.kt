package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import org.xml.sax.Attributes
import java.util.Stack

/**
 * Implements support for `<ol>` and `<ul>` list tags and stylizes them into legible text on
 * Android.
 *
 * @param indent The leading margin on lines inside of a list.
 * @param measureStringWidth Returns the width of a given string.
 */
class ListTagHandler(
    private val indent: Int,
    private val measureStringWidth: (String) -> Int
) : HtmlTagHandler {
    private val bulletWidth by lazy { measureStringWidth("\u2022 ") }
    /**
     * Open lists with the innermost on top: each `ol` or `ul` start pushes a mark and its end pops
     * it.
     */
    private val marks = Stack<ListMark<*>>()

    override fun handleStartTag(
        tag: String,
        output: Editable,
        parentTag: String?,
        attrs: Attributes
    ): Boolean = when {
        tag == "ol" -> {
            // If `start` is missing or not a number this is null, and numbering begins at 1.
            marks.push(OrderedMark(attrs.getValue("start")?.toIntOrNull()))
            true
        }
        tag == "ul" -> {
            marks.push(BulletMark())
            true
        }
        tag == "li" && (parentTag == "ol" || parentTag == "ul") -> {
            // Relies on the enclosing `ol` or `ul` start tag having already pushed a mark.
            marks.peek().appendMark(output)
            true
        }
        else -> false
    }

    override fun handleEndTag(tag: String, output: Editable, parentTag: String?): Boolean = when {
        tag == "ol" || tag == "ul" -> {
            marks.pop()
            // Only the outermost list's end adds a line break, so nested lists leave no blank
            // lines.
            if (marks.isEmpty()) output.append('\n')
            true
        }
        tag == "li" && (parentTag == "ol" || parentTag == "ul") -> {
            // This is null for a top-level list, which gives a parent width of 0.
            val parentMark = marks.getOrNull(marks.lastIndex - 1)
            marks.peek().applyLeadingMargins(output, parentMark?.markWidth ?: 0)
            true
        }
        else -> false
    }

    private abstract inner class ListMark<T : ListMark<T>> {
        /**
         * Returns the string used as the current item's mark.
         */
        abstract val markText: String

        /**
         * Returns the width of current item's mark (i.e. its bullet or number)
         */
        abstract val markWidth: Int

        /**
         * Appends the mark for the current list element and sets the span indicating it.
         */
        fun appendMark(text: Editable) {
            ensureNewline(text)
            // The mark object itself is the span, so applyLeadingMargins can find where this item
            // starts with getSpanStart(this).
            text.setSpan(this, text.length, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            text.append(markText)
        }

        /**
         * Applies leading margin spans for the current list element's mark and each line within it.
         *
         *    ```• one
         *       two```
         *
         * The first line starts at [indent]; the following lines start at [indent] plus the
         * width of the mark, so they line up with the text after the mark.
         *
         * @param text The editable text.
         * @param parentWidth The width of the list mark of the parent item.
         */
        fun applyLeadingMargins(text: Editable, parentWidth: Int) {
            fun baseIndentFor(parentWidth: Int): Int {
                return indent
            }

            fun totalIndent(): Int {
                return indent + markWidth // (Indent)(ListMark)(ListContent)
            }

            ensureNewline(text)

            // This is -1 if the start span is missing.
            var spanStart = text.getSpanStart(this)
            text.removeSpan(this)

            val lineEnds = mutableListOf<Int>()
            // Every newline from the item's start onward ends one line of the item.
            for (i in 0 until text.length) {
                if (i < spanStart) {
                    continue
                }

                if (text[i] == '\n') {
                    lineEnds.add(i)
                }
            }

            // Nothing is indented if the item is empty at the end of the text or has no start
            // span.
            if (spanStart != text.length && spanStart != -1) {
                for ((lineEndsIndex, lineEnd) in lineEnds.withIndex()) {
                    // Only the first line, which holds the mark, starts at the base indent. With
                    // indent 20 and mark width 12, the first line starts at 20 and later or
                    // wrapped lines at 32.
                    val firstLineIndent = if (lineEndsIndex == 0) baseIndentFor(parentWidth) else totalIndent()

                    text.setSpan(
                        LeadingMarginSpan.Standard(firstLineIndent, totalIndent()),
                        spanStart,
                        lineEnd + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The next line's span starts just after this newline.
                    spanStart = lineEnd + 1
                }
            }

            ensureNewline(text)
        }

        private fun ensureNewline(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append('\n')
            }
        }
    }

    private inner class OrderedMark(start: Int? = null) : ListMark<OrderedMark>() {
        private var nextNumber = start ?: 1

        /**
         * Each read uses up a number, so reading it twice for one item would skip a number.
         */
        override val markText: String
            get() = "${nextNumber++}. "

        /**
         * markText has already advanced nextNumber. With start 3, "3. " is appended, nextNumber
         * becomes 4, and the width is measured for "3. ".
         */
        override val markWidth: Int
            get() = measureStringWidth("${nextNumber - 1}. ")
    }

    private inner class BulletMark : ListMark<BulletMark>() {
        private val bullet = "\u2022 "

        override val markText: String
            get() = bullet

        override val markWidth: Int = bulletWidth
    }

    companion object {
        private const val DEFAULT_INDENT = 1
    }
}
