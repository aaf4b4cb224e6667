/*
 * Describes the flattened output. A list segment carries its depth, the source list's distinct row
 * count, whether that list has sublists, and single- or multi-text rows numbered from 1.
 */
package html.annotated

import androidx.compose.ui.text.AnnotatedString

sealed interface HtmlAnnotatedItem {
    data class HtmlList(
        val depth: Int,
        val rowCount: Int,
        val isParent: Boolean,
        val items: List<ListItem>
    ) : HtmlAnnotatedItem {
        sealed interface ListItem {
            val rowNumber: Int

            data class ListItemBlock(
                val text: AnnotatedString,
                override val rowNumber: Int
            ) : ListItem
            
            data class ListItemMultiBlock(
                val texts: List<AnnotatedString>,
                override val rowNumber: Int
            ) : ListItem
        }
    }

    data class HtmlBlock(
        val text: AnnotatedString,
        val rowNumber: Int?
    ) : HtmlAnnotatedItem
}
