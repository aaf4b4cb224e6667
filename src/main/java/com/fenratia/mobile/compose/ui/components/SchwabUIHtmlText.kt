package com.fenratia.mobile.compose.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Styled content composables for HTML text.
 *
 * Each function returns a composable that draws an [HtmlResult] with the matching
 * [SchwabText] style, using the result's text and modifier.
 */
object SchwabUIHtmlText {

    /**
     * Returns a styled content composable that renders HTML with body text styling.
     */
    @Composable
    fun BodyTextA(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.annotatedBody(
            modifier = result.modifier,
            annotatedText = result.annotatedString,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a styled content composable that renders HTML with body text styling.
     */
    @Composable
    fun Body(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.annotatedBody(
            modifier = result.modifier,
            annotatedText = result.annotatedString,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a styled content composable that renders HTML with Caption1 styling.
     */
    @Composable
    fun Caption1(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.caption1(
            text = result.annotatedString,
            modifier = result.modifier,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a styled content composable that renders HTML with Caption2 styling.
     */
    @Composable
    fun Caption2(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.caption2(
            text = result.annotatedString,
            modifier = result.modifier,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a styled content composable that renders HTML with Footnote styling.
     */
    @Composable
    fun Footnote(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.Footnote(
            text = result.annotatedString,
            modifier = result.modifier,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a styled content composable that renders HTML with button text styling.
     */
    @Composable
    fun ButtonText(
        color: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.ButtonText(
            text = result.annotatedString,
            modifier = result.modifier,
            color = color,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a styled content composable that renders HTML with Headline styling.
     */
    @Composable
    fun Headline(
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null
    ): @Composable (HtmlResult) -> Unit = { result ->
        SchwabText.headline(
            text = result.annotatedString,
            modifier = result.modifier,
            color = color,
            textAlign = textAlign,
            textDecoration = textDecoration,
            fontWeight = fontWeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            fontSize = fontSize,
            lineHeight = lineHeight,
            onTextLayout = onTextLayout
        )
    }

    /**
     * Returns a composable that takes plain text and passes it to [content]
     * as an [HtmlResult] with the default modifier.
     */
    @Composable
    fun HtmlTextWrapper(
        content: @Composable (HtmlResult) -> Unit
    ): @Composable (String) -> Unit = {
        content(HtmlResult(AnnotatedString(it)))
    }
}
