/*
 * Declares the header fields every section model supplies.
 */
package app.retirement.model

import androidx.compose.ui.text.AnnotatedString

sealed class SectionModel {
    abstract val title: String
    abstract val action: String
    abstract val headline: String
    /**
     * Subclasses may narrow this to non-null.
     */
    abstract val subhead: AnnotatedString?
}
