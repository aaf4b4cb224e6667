/*
 * Converts HTML tag events into a Compose AnnotatedString. Each start or end tag call receives the
 * Editable built so far; the handler copies the part not yet copied into composeOutput, then
 * pushes or pops span styles, paragraph styles, link annotations and list annotations.
 * composeOutput.length marks where uncopied text begins in the Editable, so any text the handler
 * adds goes into both buffers through appendText. Line breaks from <br> are counted and written
 * later, once the following text or tag is known. List items are recorded with their indents and
 * nested child ranges while lists are open, and become ParagraphStyle indents only when the
 * outermost list closes.
 */
package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import html.annotated.ListAnnotationInfo
import html.annotated.ListItemAnnotationInfo
import org.xml.sax.Attributes
import java.util.Stack
import java.util.UUID
import kotlin.math.max

/**
 * HTML tag handler for Compose that writes into an AnnotatedString,
 * with indent support and structured list handling:
 * - List support with indentation levels
 * - Nested list handling
 * - ParagraphStyle support for indentation
 */
class ComposeHtmlHandler(
    private val composeOutput: AnnotatedString.Builder,
    private val indentWidth: TextUnit,
    private val headerTextStyles: HeaderTextStyles,
    private val linkHandler: LinkHandler?,
    private val measureStringWidth: (String) -> TextUnit
) : HtmlTagHandler {

    /**
     * Optional per-level header styles; a level left null falls back to the bold style in
     * handleHeader, and only the span part of a style is applied, through toSpanStyle.
     */
    data class HeaderTextStyles(
        val h1: TextStyle? = null,
        val h2: TextStyle? = null,
        val h3: TextStyle? = null,
        val h4: TextStyle? = null,
        val h5: TextStyle? = null,
        val h6: TextStyle? = null,
    ) {
        /**
         * Matches only the exact lowercase tags h1 to h6; any other string, including uppercase
         * forms, gives null.
         */
        fun getStyleForTag(headerTag: String): TextStyle? {
            return when (headerTag) {
                "h1" -> h1
                "h2" -> h2
                "h3" -> h3
                "h4" -> h4
                "h5" -> h5
                "h6" -> h6
                else -> null
            }
        }
    }

    /**
     * linkStyles and onLinkClick feed the LinkAnnotation path, while a set color switches
     * handleLink to the older URL string annotation plus a colored underline.
     */
    data class LinkHandler(
        val linkStyles: TextLinkStyles,
        val onLinkClick: (String) -> Unit
    ) {
        /**
         * Declared in the class body, so the data class equals, hashCode and copy ignore it; a
         * copy starts again at Color.Unspecified and so loses the legacy path.
         */
        @Deprecated("This property is only needed for backwards compatibility")
        var color: Color = Color.Unspecified
        val isColorSet: Boolean get() = color != Color.Unspecified

        companion object {
            /**
             * Builds a handler for the legacy path: default link styles, a click callback that
             * does nothing, and the given color, so isColorSet is true unless Color.Unspecified is
             * passed.
             */
            fun createWithColor(color: Color): LinkHandler {
                return LinkHandler(
                    linkStyles = TextLinkStyles(),
                    onLinkClick = { }
                ).apply { this.color = color }
            }
        }
    }

    /**
     * One list item's indent record: start is the item's offset in the output, endIndex stays -1
     * while the item is open, and childRanges hold the spans of nested items that are left out of
     * this item's own indent.
     */
    private data class ListItemStyle(
        val start: Int,
        val firstLineIndent: TextUnit,
        val restLineIndent: TextUnit,
        val depth: Int,
        val childRanges: List<IntRange> = emptyList(),
        val endIndex: Int = -1
    ) {
        /**
         * Folds range into the first existing child range it overlaps, widening that range to
         * cover both, or appends it when none overlaps; with [10..20], adding 15..30 gives
         * [10..30], while adding 25..30 gives [10..20, 25..30].
         */
        fun mergeChildRange(range: IntRange): ListItemStyle {
            val overlapIndex = childRanges.indexOfFirst { (it intersect range).isNotEmpty() }
            val newRanges = if (overlapIndex == -1) {
                childRanges.plusElement(range)
            } else {
                childRanges.mapIndexed { i, existingRange ->
                    if (i == overlapIndex) {
                        IntRange(
                            minOf(range.first, existingRange.first),
                            maxOf(range.last, existingRange.last)
                        )
                    } else {
                        existingRange
                    }
                }
            }
            return copy(childRanges = newRanges)
        }
    }

    // List processing state
    private val listItemStyles = mutableListOf<ListItemStyle>()
    /**
     * Open lists, innermost on top; its size is the nesting depth used for item depths and list
     * annotations.
     */
    private val listStack = Stack<ListStart>()
    /**
     * Cumulative indent of each nested list; the outermost list pushes nothing, so this holds one
     * entry fewer than listStack.
     */
    private val indentStack = Stack<TextUnit>()
    /**
     * Number of <br> tags seen whose newlines have not yet been written.
     */
    private var brCount = 0

    // Lazily created bullet width and link listener
    private val bulletWidth by lazy { measureBullet() }
    /**
     * One listener shared by every link; null when there is no linkHandler.
     */
    private val linkListener by lazy { createLinkListener() }

    /**
     * Delegates with empty header styles, so every header gets the bold fallback, and a
     * color-based LinkHandler, so links take the legacy annotation path.
     */
    @Deprecated("Only for backwards compatibility. Use the constructor with headerTextStyles and linkHandler")
    constructor(
        composeOutput: AnnotatedString.Builder,
        linkColor: Color,
        indentWidth: TextUnit,
        measureStringWidth: (String) -> TextUnit
    ) : this(
        composeOutput = composeOutput,
        indentWidth = indentWidth,
        headerTextStyles = HeaderTextStyles(),
        linkHandler = LinkHandler.createWithColor(linkColor),
        measureStringWidth = measureStringWidth
    )

    /**
     * A text range from start to end and the TextIndent to give it, produced from list items in
     * applyListIndents.
     */
    private data class IndentRange(
        val indent: TextIndent,
        val start: Int,
        val end: Int
    )

    /**
     * Orders by start only, so a parent item's text after a nested list is applied after the
     * nested items rather than next to the parent's first segment.
     */
    private class IndentStartComparator : Comparator<IndentRange> {
        override fun compare(a: IndentRange, b: IndentRange): Int {
            return a.start.compareTo(b.start)
        }
    }

    // Private sealed interface for list tracking (internal to handler)
    private sealed interface ListStart {
        /**
         * One-based position of the next item in this list, independent of any ol start value.
         */
        var currentListItemNumber: Int
        /**
         * Random per list, so item annotations can be matched to their list annotation.
         */
        val id: String
    }

    /**
     * currentDisplayNumber is the number printed on the next item, starting from the ol start
     * attribute.
     */
    private data class OrderedListStart(
        var currentDisplayNumber: Int,
        override var currentListItemNumber: Int = 1,
        override val id: String = UUID.randomUUID().toString()
    ) : ListStart

    private data class UnorderedListStart(
        override var currentListItemNumber: Int = 1,
        override val id: String = UUID.randomUUID().toString()
    ) : ListStart

    // Helper methods for internal list state management
    private fun pushListIndent() {
        // Runs before the new list is pushed, so it peeks the enclosing list; a top-level list has
        // none and pushes no indent.
        val currentList = listStack.peekOrNull() ?: return
        val previousIndent = indentStack.peekOrNull()?.value ?: 0f

        val bulletWidth = when (currentList) {
            is OrderedListStart -> {
                // The display number was already advanced past the last item, so subtracting one
                // measures the marker of the item holding this list; for a list started at 1 with
                // two items, "2. " is measured.
                val currentNumber = currentList.currentDisplayNumber - 1
                measureStringWidth("$currentNumber. ")
            }

            is UnorderedListStart -> this.bulletWidth
        }

        // With indentWidth 8sp and a 6sp bullet, a list nested in a top-level unordered list gets
        // 6 + 8 + 0 = 14sp.
        val newIndent = bulletWidth.value + indentWidth.value + previousIndent
        indentStack.push(newIndent.sp)
    }

    /**
     * Both pops are guarded, since indentStack is already empty when the outermost list closes.
     */
    private fun popListStack() {
        if (listStack.isNotEmpty()) listStack.pop()
        if (indentStack.isNotEmpty()) indentStack.pop()
    }

    // Text processing helpers
    private fun shouldBreakBefore(text: String, currentTag: String, inListItem: Boolean): Boolean {
        // False only when the pending text is blank and the tag is either br or, with inListItem
        // set, li, so successive <br> tags keep accumulating.
        return !text.isBlank() || !(currentTag == "br" || (inListItem && currentTag == "li"))
    }

    private fun appendPendingNewlines(
        currentOutput: Editable,
        currentTag: String,
        inListItem: Boolean,
        parentTag: String?
    ) {
        val text = currentOutput.subSequence(composeOutput.length, currentOutput.length).toString()
        if (brCount > 0 && shouldBreakBefore(text, currentTag, inListItem)) {
            // Breaks before a list tag drop one newline, and under an li parent at least one is
            // kept; two <br> then a <p> outside any li give two newlines, while one <br> before
            // <li> gives none.
            val newlineCount = when {
                currentTag == "li" || currentTag == "ol" || currentTag == "ul" -> brCount - 1
                parentTag == "li" -> max(1, brCount - 1)
                else -> brCount
            }

            // Only the Editable is rewritten here, with the newlines placed before the trimmed
            // pending text; flushText then copies the result into composeOutput.
            currentOutput.replace(
                composeOutput.length,
                currentOutput.length,
                "\n".repeat(newlineCount) + text.trim()
            )
            brCount = 0
        }
    }

    /**
     * The first line is indented by baseIndent plus the enclosing list indent, later lines by that
     * plus markerWidth so wrapped text lines up after the marker; at top level with indentWidth
     * 8sp and a 6sp bullet that is 8sp and 14sp.
     */
    private fun createListItemStyle(
        startIndex: Int,
        baseIndent: TextUnit,
        markerWidth: TextUnit
    ): ListItemStyle {
        val previousIndent = indentStack.peekOrNull()?.value ?: 0f
        val nextIndent = baseIndent.value + previousIndent
        return ListItemStyle(
            start = startIndex,
            firstLineIndent = nextIndent.sp,
            restLineIndent = (nextIndent + markerWidth.value).sp,
            depth = listStack.size
        )
    }

    private fun measureBullet(): TextUnit {
        return measureStringWidth("• ")
    }

    /**
     * Closes the most recent item still open, and relies on such an item existing.
     */
    private fun setLastItemEnd(endIndex: Int) {
        val lastActiveIndex = listItemStyles.indexOfLast { it.endIndex == -1 }
        listItemStyles[lastActiveIndex] =
            listItemStyles[lastActiveIndex].copy(endIndex = endIndex)
    }

    /**
     * Records the open item's span as a child range of the latest item one level shallower, so the
     * parent's indent skips it. It must run before setLastItemEnd, which would otherwise close
     * this item and leave the parent as the last open one.
     */
    private fun extendLastRange(endIndex: Int) {
        val lastActiveItem = listItemStyles.last { it.endIndex == -1 }
        val parentIndex = listItemStyles.indexOfLast { it.depth == lastActiveItem.depth - 1 }
        if (parentIndex != -1) {
            listItemStyles[parentIndex] = listItemStyles[parentIndex].mergeChildRange(
                IntRange(
                    lastActiveItem.start,
                    endIndex
                )
            )
        }
    }

    /**
     * The first <br> counts as the item's own line end, so three pending give two newlines; the
     * count is reset even when nothing is written.
     */
    private fun flushPendingBreaks(currentOutput: Editable) {
        if (brCount > 1) {
            appendText("\n".repeat(brCount - 1), currentOutput)
        }
        brCount = 0
    }

    /**
     * At </li> a blank pending tail is cut from the Editable instead of copied, so trailing
     * whitespace stays out of the item; otherwise the tail is appended to composeOutput.
     */
    private fun flushText(currentOutput: Editable, isEndLI: Boolean) {
        val text = getText(currentOutput)
        if (isEndLI && text.isBlank()) {
            currentOutput.replace(
                0, currentOutput.length,
                currentOutput.subSequence(0, currentOutput.length - text.length).toString()
            )
        } else if (currentOutput.isNotEmpty()) {
            composeOutput.append(text)
        }
    }

    /**
     * Writes to both buffers, so it must follow flushText to keep their lengths equal.
     */
    private fun ensureNewline(currentOutput: Editable) {
        if (currentOutput.isNotEmpty() && currentOutput.lastOrNull() != '\n') {
            appendText("\n", currentOutput)
        }
    }

    private fun appendText(text: String, currentOutput: Editable) {
        currentOutput.append(text)
        composeOutput.append(text)
    }

    /**
     * Gives the first paragraph the item's indent and every later one restLine as its first-line
     * indent, so lines after a newline align with the item text rather than the marker.
     */
    private fun applyIndentRange(range: IndentRange, currentOutput: Editable) {
        val text = currentOutput.subSequence(range.start, range.end)
        // Leading newlines are skipped when looking for breaks, so a range opening with blank
        // lines still treats its first text line as the first line.
        val textStart = text.indexOfFirst { it != '\n' }.let { index ->
            if (index == -1) range.end else range.start + index
        }

        // A break is the offset after a newline not followed by another, so a run of newlines
        // splits once; for "• ab\ncd" over 0..7 the indices are 5 and 7, giving paragraphs 0..5
        // and 5..7.
        val paragraphBreakIndices = buildList {
            currentOutput.forEachIndexed { i, c ->
                if (textStart <= i && i < range.end &&
                    c == '\n' && currentOutput.getOrNull(i + 1) != '\n'
                ) {
                    add(i + 1)
                }
            }
        } + range.end

        var paragraphStart = range.start
        // A break equal to range.end leaves paragraphStart at the end, and the guard then skips
        // the empty paragraph that would follow.
        paragraphBreakIndices.forEachIndexed { index, paragraphEnd ->
            if (paragraphStart >= range.end) return@forEachIndexed
            composeOutput.addStyle(
                ParagraphStyle(
                    textIndent = if (index == 0) range.indent
                    else range.indent.copy(firstLine = range.indent.restLine)
                ),
                paragraphStart,
                paragraphEnd
            )
            paragraphStart = paragraphEnd
        }
    }

    /**
     * Each item is cut into the stretches between its child ranges; the first stretch uses
     * firstLineIndent and later ones restLineIndent for both lines. An item over 0..50 with a
     * child at 10..30 gives 0..10 and 30..50. The records are cleared afterwards for the next
     * list.
     */
    private fun applyListIndents(currentOutput: Editable) {
        val indentRanges = buildList {
            listItemStyles.forEach { itemStyle ->
                buildList {
                    var start = itemStyle.start
                    itemStyle.childRanges.forEach { range ->
                        add(IntRange(start, range.first))
                        start = range.last
                    }
                    val finalRange = IntRange(
                        itemStyle.childRanges.lastOrNull()?.last ?: itemStyle.start,
                        itemStyle.endIndex
                    )
                    // The stretch after the last child is dropped when empty, as when a nested
                    // list ends the item.
                    if (finalRange.first != finalRange.last) {
                        add(finalRange)
                    }
                }.forEachIndexed { index, range ->
                    add(
                        IndentRange(
                            TextIndent(
                                firstLine = if (index == 0) itemStyle.firstLineIndent
                                else itemStyle.restLineIndent,
                                restLine = itemStyle.restLineIndent
                            ),
                            range.first,
                            range.last
                        )
                    )
                }
            }
        }.sortedWith(IndentStartComparator())

        indentRanges.forEach { range ->
            applyIndentRange(range, currentOutput)
        }
        listItemStyles.clear()
    }

    private fun getText(currentOutput: Editable): String {
        return currentOutput.subSequence(composeOutput.length, currentOutput.length).toString()
    }

    /**
     * True inside any list when nothing is pending, as right after a marker; p and header tags
     * then skip ensureNewline so their text stays on the marker's line.
     */
    private fun isEmptyListItem(currentOutput: Editable): Boolean {
        return listStack.isNotEmpty() && getText(currentOutput).isEmpty()
    }

    /**
     * Outside lists the header gets its own ParagraphStyle; inside one, the list indents supply
     * the paragraph styles.
     */
    private fun handleHeader(isEmptyLI: Boolean, currentOutput: Editable, currentTag: String) {
        if (!isEmptyLI) {
            ensureNewline(currentOutput)
        }
        if (listStack.isEmpty()) {
            composeOutput.pushStyle(ParagraphStyle())
        }

        val headerStyle = headerTextStyles.getStyleForTag(currentTag)
        if (headerStyle != null) {
            composeOutput.pushStyle(headerStyle.toSpanStyle())
        } else {
            composeOutput.pushStyle(HtmlStyles.INSTANCE.boldStyle)
        }
    }

    /**
     * The indent record starts before the marker is written, so the marker lies inside the item's
     * paragraph; the item annotation is pushed after the marker and popped at </li>.
     */
    private fun handleListItem(currentOutput: Editable) {
        when (val currentList = listStack.peekOrNull()) {
            is OrderedListStart -> {
                // Printed number and item position advance separately: with start 5, items 1 and 2
                // print "5. " and "6. ".
                val displayNumber = currentList.currentDisplayNumber
                currentList.currentDisplayNumber = displayNumber + 1

                val listItemText = "$displayNumber. "
                listItemStyles += createListItemStyle(
                    currentOutput.length,
                    indentWidth,
                    measureStringWidth(listItemText)
                )
                appendText(listItemText, currentOutput)
                composeOutput.pushStringAnnotation(
                    "com.fenratia.mobile.HTML_LIST_ITEM",
                    ListItemAnnotationInfo(
                        currentList.currentListItemNumber,
                        currentList.id
                    ).toTagValue()
                )
                currentList.currentListItemNumber = currentList.currentListItemNumber + 1
            }

            is UnorderedListStart -> {
                listItemStyles += createListItemStyle(
                    currentOutput.length,
                    indentWidth,
                    this.bulletWidth
                )
                appendText("• ", currentOutput)
                composeOutput.pushStringAnnotation(
                    "com.fenratia.mobile.HTML_LIST_ITEM",
                    ListItemAnnotationInfo(currentList.currentListItemNumber, currentList.id)
                        .toTagValue()
                )
                currentList.currentListItemNumber = currentList.currentListItemNumber + 1
            }

            null -> {}
        }
    }

    /**
     * A missing href gives an empty URL. The legacy path pushes two entries and the LinkAnnotation
     * path one, which </a> pops to match; without a linkHandler nothing is pushed.
     */
    private fun handleLink(attributes: Attributes) {
        linkHandler?.let { handler ->
            val url = attributes.getValue("href") ?: ""
            if (handler.isColorSet) {
                composeOutput.pushStringAnnotation("URL", url)
                composeOutput.pushStyle(
                    SpanStyle(
                        color = handler.color,
                        textDecoration = TextDecoration.Underline
                    )
                )
            } else {
                composeOutput.pushLink(
                    LinkAnnotation.Url(url, handler.linkStyles, getLinkListener())
                )
            }
        }
    }

    @JvmName("readLinkListener")
    private fun getLinkListener(): LinkInteractionListener? = linkListener

    /**
     * Passes onLinkClick the URL string of the clicked annotation; dispatchLink ignores
     * annotations other than LinkAnnotation.Url.
     */
    private fun createLinkListener(): LinkInteractionListener? {
        return linkHandler?.let { handler ->
            LinkInteractionListener { url ->
                dispatchLink(handler.onLinkClick, url)
            }
        }
    }

    private fun dispatchLink(onLinkClick: (String) -> Unit, url: LinkAnnotation) {
        (url as? LinkAnnotation.Url)?.url?.let(onLinkClick)
    }

    /**
     * Also runs at a top-level <p> start, where nothing may have been pushed yet.
     */
    private fun popStyle() {
        try {
            composeOutput.pop()
        } catch (e: Exception) {
            // Ignore pops with no style left on the stack
        }
    }

    /**
     * Pending breaks are resolved and pending text copied first, so output.length is a valid
     * offset in composeOutput when styles are pushed.
     */
    override fun handleStartTag(
        tag: String,
        output: Editable,
        parentTag: String?,
        attrs: Attributes
    ): Boolean {
        appendPendingNewlines(
            output,
            tag,
            inListItem = false,
            parentTag = parentTag
        )
        val isEmptyLI = isEmptyListItem(output)
        flushText(output, false)

        when (tag) {
            "li" -> {
                handleListItem(output)
            }

            "ul" -> {
                // The list annotation holds the new depth and the list id.
                pushListIndent()
                listStack.add(UnorderedListStart())
                composeOutput.pushStringAnnotation(
                    "com.fenratia.mobile.HTML_LIST",
                    ListAnnotationInfo(listStack.size, listStack.peek().id).toKey()
                )
            }

            "ol" -> {
                pushListIndent()
                // A missing or non-numeric start attribute falls back to 1.
                val start = attrs.getValue("start")?.toIntOrNull() ?: 1
                listStack.add(OrderedListStart(start))
                composeOutput.pushStringAnnotation(
                    "com.fenratia.mobile.HTML_LIST",
                    ListAnnotationInfo(listStack.size, listStack.peek().id).toKey()
                )
            }

            "sup" -> {
                composeOutput.pushStyle(HtmlStyles.INSTANCE.superscriptStyle)
            }

            "sub" -> {
                composeOutput.pushStyle(HtmlStyles.INSTANCE.subscriptStyle)
            }

            "p" -> {
                if (listStack.isEmpty()) {
                    popStyle()
                    composeOutput.pushStyle(ParagraphStyle())
                }
                if (!isEmptyLI) {
                    ensureNewline(output)
                }
            }

            "strong", "b" -> {
                composeOutput.pushStyle(HtmlStyles.INSTANCE.boldStyle)
            }

            "br" -> {
                // Nothing is written yet; the count becomes newlines once the next text or tag is
                // known.
                brCount += 1
            }

            "em" -> {
                composeOutput.pushStyle(HtmlStyles.INSTANCE.italicStyle)
            }

            "u" -> {
                composeOutput.pushStyle(HtmlStyles.INSTANCE.underlineStyle)
            }

            "a" -> {
                handleLink(attrs)
            }

            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                handleHeader(isEmptyLI, output, tag)
            }
        }
        return true
    }

    /**
     * Mirrors handleStartTag but passes inListItem as true, and at </li> drops a blank pending
     * tail instead of copying it.
     */
    override fun handleEndTag(
        tag: String,
        output: Editable,
        parentTag: String?
    ): Boolean {
        appendPendingNewlines(
            output,
            tag,
            inListItem = true,
            parentTag = parentTag
        )
        val isEmptyLI = isEmptyListItem(output)
        flushText(output, tag == "li")

        when (tag) {
            "ul", "ol" -> {
                popStyle()
                // The size still counts the closing list, so only top-level and second-level lists
                // end with a newline.
                if (listStack.size <= 2) {
                    ensureNewline(output)
                }
                popListStack()
                // A parent item's child ranges are only complete once the outermost list closes.
                if (listStack.isEmpty()) {
                    applyListIndents(output)
                }
            }

            "li" -> {
                // Pops the item annotation pushed in handleListItem.
                popStyle()
                flushPendingBreaks(output)
                extendLastRange(output.length)
                setLastItemEnd(output.length)
            }

            "p" -> {
                if (!isEmptyLI) ensureNewline(output)
                if (listStack.isEmpty()) {
                    popStyle()
                }
            }

            "em", "u", "sub", "sup", "strong", "b" -> {
                popStyle()
            }

            "a" -> {
                // Pops as many entries as handleLink pushed: the URL annotation and colored style,
                // or the single link.
                linkHandler?.let { handler ->
                    if (handler.isColorSet) {
                        popStyle()
                        popStyle()
                    } else {
                        popStyle()
                    }
                }
            }

            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                // The span style is popped before the ParagraphStyle, the reverse of
                // handleHeader's pushes.
                if (!isEmptyLI) {
                    ensureNewline(output)
                }
                popStyle()
                if (listStack.isEmpty()) {
                    popStyle()
                }
            }
        }
        return true
    }
}
