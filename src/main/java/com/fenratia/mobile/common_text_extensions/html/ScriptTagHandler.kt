/*
 * Removes script elements and their text by forwarding both tag events to a TagRemovalHandler
 * fixed to "script", so only script events are consumed.
 */
package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import org.xml.sax.Attributes

/**
 * Removes the content of "script" tags by delegating to [TagRemovalHandler]
 */
class ScriptTagHandler : HtmlTagHandler {

    private val delegate = TagRemovalHandler("script")

    override fun handleStartTag(
        tag: String,
        output: Editable,
        parentTag: String?,
        attrs: Attributes
    ) = delegate.handleStartTag(tag, output, parentTag, attrs)

    override fun handleEndTag(tag: String, output: Editable, parentTag: String?) =
        delegate.handleEndTag(tag, output, parentTag)
}
