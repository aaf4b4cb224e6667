package html.annotated

import androidx.compose.ui.text.AnnotatedString

/**
 * Represents a parsed HTML structural item.
 * It can be a block of text or a list of nested items.
 */
sealed interface HtmlItem {
    data class HtmlBlock(
        val text: AnnotatedString,
        val rowNumber: Int
    ) : HtmlItem

    data class HtmlList(
        val depth: Int,
        val items: List<HtmlItem>
    ) : HtmlItem {
        // Number of distinct row numbers among the direct block items
        val itemCount: Int = items.filterIsInstance<HtmlBlock>().distinctBy { it.rowNumber }.size
    }
}
