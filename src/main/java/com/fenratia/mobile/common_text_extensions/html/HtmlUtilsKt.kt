package com.fenratia.mobile.common_text_extensions.html

import android.text.Spannable
import java.util.Stack

fun <T> Stack<T>.peekOrNull(): T? = if (isEmpty()) null else peek()

/**
 * Replaces an existing span with [new] at the same start and end positions
 */
fun Spannable.replaceSpan(old: Any, new: Any) {
    val start = getSpanStart(old)
    val end = getSpanEnd(old)

    removeSpan(old)
    // The original flags are not kept; the new span is always SPAN_MARK_MARK.
    setSpan(new, start, end, Spannable.SPAN_MARK_MARK)
}

/**
 * Strips all HTML comments from the string, including multi-line comments.
 *
 * @return The string with all HTML comments removed
 */
fun String.stripHtmlComments() =
    replace(Regex("<!--.*?-->", RegexOption.DOT_MATCHES_ALL), "")
