package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * A [Html.TagHandler] which, on the first tag, replaces the reader's content handler with a
 * [HtmlContentHandler] that passes tags to the given [HtmlTagHandler]s.
 */
class InterceptingTagHandler(private val tagHandlers: List<HtmlTagHandler>) :
    Html.TagHandler {
    private var interceptor: HtmlContentHandler? = null

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        // Only the first call swaps the reader's content handler; later calls do nothing, so the
        // original handler is wrapped exactly once.
        if (interceptor == null) {
            val originalHandler = xmlReader.contentHandler
            interceptor = HtmlContentHandler(originalHandler, tagHandlers, output).also {
                xmlReader.contentHandler = it
            }
        }
    }

    companion object {
        /**
         * A tag is added at the start so that the reader's handler is replaced before any of the
         * real markup is parsed.
         */
        private const val PLACEHOLDER = "<intercepting-tag-handler-placeholder/>"

        /**
         * Prepends the given [string] with a placeholder tag, so that at least one tag reaches
         * the [Html.TagHandler].
         */
        fun prependPlaceholder(string: String) = PLACEHOLDER + string
    }
}
