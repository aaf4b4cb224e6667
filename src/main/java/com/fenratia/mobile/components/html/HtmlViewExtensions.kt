/*
 * Turns an HTML string into styled text for a TextView. HtmlCompat parses the HTML through an
 * intercepting tag handler that hands list, superscript, anchor and script tags to dedicated
 * handlers. When a click handler is given, URL spans become un-underlined clickable spans, and
 * trailing newlines are then trimmed. Optional alt HTML becomes the plain-text content
 * description.
 */
package com.fenratia.mobile.components.html

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.fenratia.mobile.common_text_extensions.html.AnchorTagHandler
import com.fenratia.mobile.common_text_extensions.html.InterceptingTagHandler
import com.fenratia.mobile.common_text_extensions.html.ListTagHandler
import com.fenratia.mobile.common_text_extensions.html.ScriptTagHandler
import com.fenratia.mobile.common_text_extensions.html.SuperscriptTagHandler
import com.fenratia.mobile.common_text_extensions.html.replaceSpan
import com.fenratia.mobile.components.R as ComponentResources
import kotlin.math.roundToInt

private object HtmlCompatConstants {
    /**
     * Passed as the fromHtml flags argument in buildSpannedText, so no flag bits are set for that
     * parse.
     */
    const val HtmlFlagZero = 0
}

@Deprecated("Prefer the Composable SchwabUIHtmlText instead, which has better accessibility behavior by making each paragraph focusable by screen readers")
fun TextView.setHtmlText(
    textStringHtml: String?,
    textStringAltHtml: String? = null,
    onClickHandler: ((String) -> Unit)? = null,
) {
    // A null textStringHtml passes null to setText, which clears any previous text.
    setText(
        textStringHtml
            ?.let { html ->
                buildSpannedText(
                    html = html,
                    resources = resources,
                    onClickHandler = onClickHandler,
                    measureTextWidth = { text -> measureTextWidth(text) },
                )
            },
    )

    // toString drops every span, so the content description holds only the visible text of the alt
    // HTML.
    textStringAltHtml?.let { altHtml -> contentDescription = altHtml.asSpannedText().toString() }

    // Without LinkMovementMethod the ClickableSpans added by setupLinkClicks would never receive
    // taps, so it is set in exactly the cases where those spans exist.
    onClickHandler?.let { movementMethod = LinkMovementMethod.getInstance() }
}

/**
 * Rounds the paint's float width to whole pixels, for example 12.6 becomes 13.
 */
private fun TextView.measureTextWidth(text: String): Int = paint
    .measureText(text)
    .roundToInt()

private fun String.asSpannedText(): Spanned =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)

private fun buildSpannedText(
    html: String,
    resources: Resources,
    onClickHandler: ((String) -> Unit)? = null,
    measureTextWidth: (String) -> Int,
): CharSequence {
    val processedHtml = InterceptingTagHandler.prependPlaceholder(html)

    // AnchorTagHandler is left out when a click handler exists, so anchors stay as URLSpans for
    // setupLinkClicks to find. listOfNotNull drops the null that takeIf returns.
    val textWithTags = HtmlCompat.fromHtml(
        processedHtml,
        HtmlCompatConstants.HtmlFlagZero,
        null,
        InterceptingTagHandler(
            tagHandlers = listOfNotNull(
                ListTagHandler(
                    indent = resources.getDimensionPixelSize(ComponentResources.dimen.size_spacing_xs),
                    measureStringWidth = measureTextWidth,
                ),
                SuperscriptTagHandler(
                    textSize = resources.getDimensionPixelSize(ComponentResources.dimen.size_font_caption_2),
                ),
                AnchorTagHandler().takeIf { onClickHandler == null },
                ScriptTagHandler(),
            ),
        ),
    )

    // A mutable copy is needed because the parsed Spanned cannot have its spans replaced in place.
    val spannableWithLinks = SpannableStringBuilder(textWithTags).apply {
        onClickHandler?.also { setupLinkClicks(it) }
    }

    return spannableWithLinks.trimTrailingNewlines()
}

/**
 * Removes one newline per recursive step, for example "Hi\n\n" becomes "Hi\n" and then "Hi". Empty
 * text or text without a trailing newline is returned unchanged.
 */
private tailrec fun Spannable.trimTrailingNewlines(): Spannable = when {
    isEmpty() -> this

    else -> when (lastOrNull()) {
        '\n' -> (this.removeSuffix("\n") as Spannable).trimTrailingNewlines()
        else -> this
    }
}

private fun SpannableStringBuilder.setupLinkClicks(
    l: (String) -> Unit,
) {
    // Searches the whole text, so every URLSpan, including nested or adjacent ones, gets its own
    // replacement.
    val spans = getSpans(0, length, URLSpan::class.java)

    spans.forEach { span ->
        replaceSpan(
            span,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Hands over the span's raw url string, with no parsing or validation.
                    l(span.url)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Runs after super so the link color from the base class stays, and only the
                    // underline is removed.
                    ds.isUnderlineText = false
                }
            },
        )
    }
}
