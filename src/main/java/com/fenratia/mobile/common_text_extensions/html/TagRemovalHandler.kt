/*
 * Deletes the text inside a chosen element. The start tag marks the current end of the output with
 * an expanding span, and the end tag deletes the range that span has grown to cover.
 */
package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import android.text.Spannable
import org.xml.sax.Attributes

/**
 * HTML tag handler which removes the content of the given HTML tag
 */
class TagRemovalHandler(private val tagToDelete: String) : HtmlTagHandler {

    override fun handleStartTag(
        tag: String,
        output: Editable,
        parentTag: String?,
        attrs: Attributes
    ): Boolean =
        if (tag == tagToDelete) {
            // INCLUSIVE_INCLUSIVE lets the zero-length span grow as text is appended at its end,
            // so by the end tag it covers the element's content.
            output.setSpan(
                DeleteMarkerSpan(),
                output.length,
                output.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            true
        } else false

    override fun handleEndTag(tag: String, output: Editable, parentTag: String?): Boolean =
        if (tag == tagToDelete) {
            // If no marker is found nothing is deleted, but the end tag is still reported as
            // handled.
            output.getSpans(0, output.length, DeleteMarkerSpan::class.java)
                .lastOrNull()
                ?.let {
                    output.delete(output.getSpanStart(it), output.getSpanEnd(it))
                    output.removeSpan(it)
                }
            true
        } else false

    private class DeleteMarkerSpan
}
