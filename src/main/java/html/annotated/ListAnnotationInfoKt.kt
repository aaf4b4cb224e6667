/*
 * Extension helpers read every string annotation across the whole text and keep only those tagged
 * with the list tag.
 */
package html.annotated

import androidx.compose.ui.text.AnnotatedString

const val htmlListTag = "com.fenratia.mobile.HTML_LIST"

internal fun AnnotatedString.findDeepestList(): ListAnnotationInfo? {
    return this.getStringAnnotations(start = 0, end = this.length).filter {
        it.tag == htmlListTag
    }.mapNotNull {
        // Values that ListAnnotationInfo.parse rejects are dropped. The result is null when no
        // values remain.
        ListAnnotationInfo.parse(it.item)
    }.maxByOrNull {
        it.depth
    }
}

internal fun AnnotatedString.hasListAnnotation(): Boolean {
    return this.getStringAnnotations(start = 0, end = this.length).any {
        it.tag == htmlListTag
    }
}
