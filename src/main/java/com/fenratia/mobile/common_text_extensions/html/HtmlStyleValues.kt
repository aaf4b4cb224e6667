package com.fenratia.mobile.common_text_extensions.html

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration

/**
 * The span styles of HtmlStyles.java, built here: Java can reach neither SpanStyle's
 * default-argument constructor nor the value classes (FontStyle, BaselineShift) it takes.
 */
object HtmlStyleValues {
    @JvmField val italic: SpanStyle = SpanStyle(fontStyle = FontStyle.Italic)
    @JvmField val bold: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)
    @JvmField val superscript: SpanStyle = SpanStyle(baselineShift = BaselineShift.Superscript)
    @JvmField val subscript: SpanStyle = SpanStyle(baselineShift = BaselineShift.Subscript)
    @JvmField val underline: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline)
}
