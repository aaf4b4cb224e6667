/*
 * Rebuilds nesting from a flat list of annotated strings by recursive descent over a shared index.
 * Each call collects nodes at its own depth and list id. It descends when a node reports a deeper
 * list, and it returns its items with the index of the first node it did not consume, so the
 * caller resumes there.
 */
package html.annotated

import androidx.compose.ui.text.AnnotatedString
import html.annotated.HtmlItem.HtmlBlock
import html.annotated.HtmlItem.HtmlList

fun List<AnnotatedString>.buildTree(): HtmlList {
    // Parse the 1D list into a nested tree structure
    val (nestedItems, _) = parseNodes(this, 0, 0, "root")
    return HtmlList(depth = 0, items = nestedItems)
}

private fun parseNodes(
    nodes: List<AnnotatedString>,
    startIndex: Int,
    parentDepth: Int,
    parentId: String
): Pair<List<HtmlItem>, Int> {
    val items = mutableListOf<HtmlItem>()
    var index = startIndex

    while (index < nodes.size) {
        val node = nodes[index]
        
        val info = node.findDeepestList()
        val hasList = node.hasListAnnotation()

        if (hasList && info != null) {
            val rowInfo = node.findItem(info.id)
            if (info.depth > parentDepth) {
                val (childItems, nextIndex) = parseNodes(nodes, index, info.depth, info.id)
                index = nextIndex
                items.add(HtmlList(depth = info.depth, items = childItems))
                continue // Node is already advanced
            } else if (info.depth < parentDepth) {
                return Pair(items, index)
            } else {
                // A same-depth node from a different list ends this list, which keeps sibling
                // lists at one depth separate.
                if (parentId != "root" && info.id != parentId) {
                    return Pair(items, index)
                }
                items.add(HtmlBlock(text = node, rowNumber = rowInfo?.rowIndex ?: 0))
            }
        } else {
            // A node without list information ends any open list and becomes a row-0 block only at
            // root level.
            if (parentId != "root") {
                return Pair(items, index)
            }
            items.add(HtmlBlock(text = node, rowNumber = 0))
        }
        index++
    }

    return Pair(items, index)
}
