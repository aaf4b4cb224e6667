package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import org.xml.sax.Attributes

/**
 * HTML tag handler which has no effect for `a` tag start/end events
 */
class AnchorTagHandler : HtmlTagHandler {

    companion object {
        private const val TAG_ANCHOR = "a"
    }

    /**
     * Returning true stops the tag reaching later handlers and the wrapped handler. The inner text
     * is kept, but the tag adds nothing.
     */
    override fun handleStartTag(
        tag: String,
        output: Editable,
        parentTag: String?,
        attrs: Attributes
    ): Boolean = tag == TAG_ANCHOR

    override fun handleEndTag(tag: String, output: Editable, parentTag: String?): Boolean =
        tag == TAG_ANCHOR
}
