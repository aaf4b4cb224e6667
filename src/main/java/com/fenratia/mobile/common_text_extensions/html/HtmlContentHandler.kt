/*
 * Wraps a SAX ContentHandler so a list of HtmlTagHandler instances can claim element events before
 * the wrapped handler sees them. Every non-element event is forwarded unchanged, while start and
 * end events first update a stack of open tag names that supplies each handler with the enclosing
 * tag. The first handler returning true consumes the event, and later handlers and the wrapped
 * handler never receive it. All handlers write into the single Editable given at construction.
 */
package com.fenratia.mobile.common_text_extensions.html

import android.text.Editable
import java.util.Stack
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator

class HtmlContentHandler(
    private val wrapped: ContentHandler,
    private val handlers: List<HtmlTagHandler>,
    private val initialOutput: Editable
) : ContentHandler {

    /**
     * Local names of open elements, innermost on top; pushed for every start tag, including ones a
     * handler consumes, so depth stays paired with end tags.
     */
    private val tagStack = Stack<String>()

    // Intercept events for handled tags, delegate to wrapped handler otherwise
    // The majority of functions are simply forwarded to the wrapped handler
    override fun setDocumentLocator(locator: Locator?) {
        wrapped.setDocumentLocator(locator)
    }

    override fun skippedEntity(name: String?) {
        wrapped.skippedEntity(name)
    }

    override fun startDocument() {
        wrapped.startDocument()
    }

    override fun endDocument() {
        wrapped.endDocument()
    }

    override fun processingInstruction(target: String?, data: String?) {
        wrapped.processingInstruction(target, data)
    }

    override fun startPrefixMapping(prefix: String?, uri: String?) {
        wrapped.startPrefixMapping(prefix, uri)
    }

    override fun endPrefixMapping(prefix: String?) {
        wrapped.endPrefixMapping(prefix)
    }

    override fun characters(ch: CharArray?, start: Int, length: Int) {
        wrapped.characters(ch, start, length)
    }

    override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) {
        wrapped.ignorableWhitespace(ch, start, length)
    }

    override fun startElement(uri: String, localName: String, qName: String, atts: Attributes) {
        // Read before the push, so it is the enclosing element, or null at the top level.
        val parentTag = tagStack.peekOrNull()

        tagStack.push(localName)

        for (handler in handlers)
            if (handler.handleStartTag(localName, initialOutput, parentTag, atts))
                return

        // Forward tag to wrapped handler
        wrapped.startElement(uri, localName, qName, atts)
    }

    override fun endElement(uri: String, localName: String, qName: String) {
        // The empty check keeps an unmatched end tag from throwing; peeking after the pop gives
        // the same parent the start event saw, e.g. both events of sup in <p><sup>x</sup></p> get
        // "p".
        if (tagStack.isNotEmpty())
            tagStack.pop()

        val parentTag = tagStack.peekOrNull()

        for (handler in handlers)
            if (handler.handleEndTag(localName, initialOutput, parentTag))
                return

        // Forward tag to wrapped handler
        wrapped.endElement(uri, localName, qName)
    }
}
