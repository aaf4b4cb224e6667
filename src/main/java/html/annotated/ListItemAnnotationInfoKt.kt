package html.annotated

import androidx.compose.ui.text.AnnotatedString

const val htmlListItemTag = "com.fenratia.mobile.HTML_LIST_ITEM"

/**
 * Find the first list item that matches the parent ID passed as [parentListId]
 */
internal fun AnnotatedString.findItem(parentListId: String): ListItemAnnotationInfo? {
    return this.getStringAnnotations(start = 0, end = this.length).filter {
        it.tag == htmlListItemTag
    }.mapNotNull {
        ListItemAnnotationInfo.parse(it.item)
    }.firstOrNull {
        it.parentId == parentListId
    }
}
