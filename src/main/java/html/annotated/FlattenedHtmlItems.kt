/*
 * Turns the HtmlItem tree into a flat sequence of HtmlAnnotatedItem entries. Top-level blocks map
 * one to one. Each list is walked recursively and split into HtmlList segments at every nested
 * sublist, so a parent's rows before and after a child list become separate entries around the
 * child's own entries. Within a segment, consecutive blocks that share a row are merged into one
 * multi-block item.
 */
package html.annotated

import androidx.compose.ui.text.AnnotatedString
import html.annotated.HtmlAnnotatedItem.HtmlList.ListItem
import html.annotated.HtmlItem.HtmlBlock
import html.annotated.HtmlItem.HtmlList

fun List<HtmlItem>.flattenItems(): List<HtmlAnnotatedItem> {
    val result = mutableListOf<HtmlAnnotatedItem>()
    for (item in this) {
        when (item) {
            is HtmlBlock -> {
                result.add(HtmlAnnotatedItem.HtmlBlock(item.text, null))
            }
            is HtmlList -> {
                result.addAll(flattenList(item))
            }
        }
    }
    return result
}

private fun flattenList(htmlList: HtmlList): List<HtmlAnnotatedItem.HtmlList> {
    val result = mutableListOf<HtmlAnnotatedItem.HtmlList>()
    var currentBlocks = mutableListOf<ListItem>()
    // Rows are renumbered from 1 by the first appearance of each distinct rowNumber among the
    // direct blocks, so rows 5, 5, 7 become 1, 1 and 2.
    val distinctBlocks = htmlList.items.filterIsInstance<HtmlBlock>().distinctBy { it.rowNumber }

    for (item in htmlList.items) {
        when (item) {
            is HtmlBlock -> {
                val lastItem = currentBlocks.lastOrNull()
                // A block merges only when the previous pending item already holds its row and the
                // row is nonzero. With rows 5, 5, 7, the second block joins the first as a
                // multi-block and the third starts row 2. Row-0 blocks never merge.
                if (lastItem != null && lastItem.rowNumber == distinctBlocks.indexOfFirst { it.rowNumber == item.rowNumber } + 1 && item.rowNumber != 0) {
                    when (lastItem) {
                        is ListItem.ListItemBlock -> {
                            currentBlocks[currentBlocks.size - 1] = ListItem.ListItemMultiBlock(
                                listOf(lastItem.text, item.text),
                                lastItem.rowNumber
                            )
                        }
                        is ListItem.ListItemMultiBlock -> {
                            currentBlocks[currentBlocks.size - 1] = lastItem.copy(
                                texts = lastItem.texts + item.text
                            )
                        }
                    }
                } else {
                    val computedRowNumber = distinctBlocks.indexOfFirst { it.rowNumber == item.rowNumber } + 1
                    currentBlocks.add(ListItem.ListItemBlock(item.text, computedRowNumber))
                }
            }
            is HtmlList -> {
                // The current segment is closed before the sublist so that the output follows
                // source order; blocks after the sublist start a fresh segment.
                flushPendingBlocks(currentBlocks, result, htmlList)
                result.addAll(flattenList(item))
            }
        }
    }
    
    flushPendingBlocks(currentBlocks, result, htmlList)

    return result
}

private fun flushPendingBlocks(
    currentBlocks: MutableList<ListItem>,
    result: MutableList<HtmlAnnotatedItem.HtmlList>,
    htmlList: HtmlList
) {
    if (currentBlocks.isNotEmpty()) {
        val hasSubLists = htmlList.items.any { it is HtmlList }
        result.add(HtmlAnnotatedItem.HtmlList(htmlList.depth, htmlList.itemCount, hasSubLists, currentBlocks.toList()))
        currentBlocks.clear()
    }
}

fun List<AnnotatedString>.flattenHtml(): List<HtmlAnnotatedItem> {
    return buildTree().items.flattenItems()
}
