/*
 * Draws text in the app's type scale. Each public composable picks one style from
 * [EverestTheme.fonts], turns a plain String into an AnnotatedString with no spans, and hands
 * everything to the private StyledText, the only place in the object that calls Material's Text.
 * Several entry points share a style and draw identically, differing only in name or in whether
 * they take a String or an AnnotatedString. Arguments left at their unspecified defaults fall back
 * to the style, and explicit ones replace that single attribute. buttonText is the narrow form: it
 * fixes every argument except modifier, text, softWrap and color.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The kit's text component: one composable per type-scale style of [EverestTheme.fonts]. Each draws
 * the text in that style; the arguments override single attributes of the style (unset ones keep it).
 * Reached through ComponentFactory.getText() or directly.
 */
object SchwabText {

    /** $changed bits Java callers pass for an argument that is stable and unchanged. */
    const val DEFAULT_FLAGS = 6

    /**
     * Common sink for every public function; [style] is the theme style the caller chose, and the
     * other attributes refine it. It adds nothing but mapping a null [onTextLayout] to a no-op.
     * Callers pass its arguments by position, so adding or reordering a parameter means every call
     * must follow this order. [fontSize] and [lineHeight] are both TextUnit, so swapping them
     * still compiles and draws, for example, 24 sp glyphs on 16 sp lines instead of the reverse.
     */
    @Composable
    private fun StyledText(
        text: AnnotatedString,
        style: TextStyle,
        modifier: Modifier,
        color: Color,
        textAlign: TextAlign,
        textDecoration: TextDecoration?,
        fontWeight: FontWeight?,
        overflow: TextOverflow,
        softWrap: Boolean,
        maxLines: Int,
        fontSize: TextUnit,
        lineHeight: TextUnit,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
    ) {
        // Material's Text merges the explicit attributes into [style]: a specified value replaces
        // the style's, and an unspecified one keeps it. For example, Headline(text, fontSize =
        // 20.sp) draws at 20 sp with the rest of the Headline style, while fontWeight =
        // FontWeight.Bold alone keeps the headline size. If both [color] and the style's colour
        // are unspecified, the local content colour is used. The AnnotatedString overload of Text
        // takes a non-null layout callback, hence the empty lambda when the caller passes null.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout ?: {},
            style = style,
        )
    }

    // ---- Body

    @Composable
    fun Body(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Body, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Body style for a plain string (same as [Body]; kept under the name its callers use). */
    @Composable
    fun stringBody(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Body, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Takes an AnnotatedString the caller has already built, so its spans are drawn on top of the
     * Body style, and a span's own colour or weight wins over both the style and the arguments for
     * the characters it covers. It draws the same as Body(AnnotatedString) further down. The only
     * difference is the parameter name annotatedText, which matters to callers that pass the text
     * by name.
     */
    @Composable
    fun annotatedBody(
        annotatedText: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(annotatedText, EverestTheme.fonts.Body, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Plain text in the body style (table cells). */
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Body, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    // ---- Title / Headline

    @Composable
    fun Title(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Title1, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Title 2 style (the large article title). */
    @Composable
    fun title2(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Title2, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Title 3 style (the primary display value). */
    @Composable
    fun title3(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Title3, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Headline style for a plain string. It draws exactly as headline(String) below, since both
     * pass the same style and the same arguments. Left at its defaults, the text wraps freely over
     * any number of lines and is clipped rather than ellipsized if its bounds cut it. Pass
     * maxLines = 1 with overflow = TextOverflow.Ellipsis to keep a long headline on one line
     * ending in an ellipsis.
     */
    @Composable
    fun Headline(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Headline, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Lower-case twin of Headline, with the same plain-string parameters and the same Headline
     * style. A call with a String resolves here rather than to the AnnotatedString overload that
     * follows, and the text gains no spans on the way. When set, onTextLayout receives each layout
     * result, so a caller can read lineCount or hasVisualOverflow to learn whether maxLines cut
     * the headline.
     */
    @Composable
    fun headline(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Headline, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * AnnotatedString overload of headline, chosen by the static type of [text]: passing
     * buildAnnotatedString { ... } lands here and keeps its spans, while a String lands on the
     * overload above. Spans override the Headline style only over their own ranges, and the
     * arguments still apply to the whole text. For instance, a bold span over the first word with
     * color = Color.Red draws every word red and only that word bold.
     */
    @Composable
    fun headline(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.Headline, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    // ---- Footnote / Caption / Button

    @Composable
    fun Footnote(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.Footnote, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Caption in the first caption style (the type scale has Caption1 and Caption2 only). */
    @Composable
    fun Caption(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Caption1, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Caption1 style for a plain string. Caption uses the same style, so the two draw identically;
     * the lower-case caption1 below takes an AnnotatedString instead, so the case of the first
     * letter decides which text type a call may pass. With softWrap = false the caption stays on
     * one line and, under the default Clip overflow, is cut at its bounds when too long.
     */
    @Composable
    fun Caption1(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Caption1, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * AnnotatedString form of the Caption1 style: spans carried by [text] are kept and drawn over
     * it, for example a differently coloured amount inside a caption line. No caption1 takes a
     * String, so plain text must go through Caption1 or Caption, or be wrapped in an
     * AnnotatedString first. textAlign = TextAlign.End moves the text only when the modifier gives
     * it more width than it needs, since alignment works inside the text's own bounds.
     */
    @Composable
    fun caption1(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.Caption1, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Caption2 style for a plain string. The String is wrapped in an AnnotatedString with no
     * spans, so the look comes entirely from the style and the arguments. A fontSize given here
     * replaces Caption2's size outright: caption2(text, fontSize = 14.sp) draws 14 sp glyphs but
     * keeps Caption2's line height unless lineHeight is also set, which can crowd or spread the
     * lines.
     */
    @Composable
    fun caption2(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Caption2, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * AnnotatedString overload of caption2, picked when [text] is statically an AnnotatedString.
     * Its spans override the style range by range, while the other arguments apply to the whole
     * caption. An empty AnnotatedString still lays out one line of the style's height, so a caller
     * hiding the caption must skip the call rather than pass empty text.
     */
    @Composable
    fun caption2(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.Caption2, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Button type style for annotated text, with every Text attribute open to override. The
     * narrower buttonText at the end takes a String, fixes alignment, overflow, maxLines and the
     * sizes at their defaults, and exposes only modifier, softWrap and color. SchwabUIButton2
     * applies the same ButtonText style through Material's Text directly. A label that must not
     * wrap can pass softWrap = false with maxLines = 1 here.
     */
    @Composable
    fun ButtonText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.ButtonText, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Body style for annotated text (label-value rows pass annotated labels and values). */
    @Composable
    fun Body(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.Body, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Subhead style (badges, filters, display values). */
    @Composable
    fun Subhead(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Subhead, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Subhead style for annotated text (terms body). */
    @Composable
    fun Subhead(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(text, EverestTheme.fonts.Subhead, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Footnote style for a plain string (captions under pickers, step labels). */
    @Composable
    fun renderFootnote(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Footnote, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Body style for a plain string (dialog actions). */
    @Composable
    fun bodyText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Body, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /** Label in the footnote style (picker actions). */
    @Composable
    fun labelText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
        fontWeight: FontWeight? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        fontSize: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.Footnote, modifier, color, textAlign, textDecoration, fontWeight, overflow, softWrap, maxLines, fontSize, lineHeight, onTextLayout)

    /**
     * Button label for a plain string in the button style (header actions); softWrap false keeps it
     * on one line.
     */
    @Composable
    fun buttonText(
        modifier: Modifier = Modifier,
        text: String,
        softWrap: Boolean = true,
        color: Color = Color.Unspecified,
    ) = StyledText(AnnotatedString(text), EverestTheme.fonts.ButtonText, modifier, color, TextAlign.Unspecified, null, null, TextOverflow.Clip, softWrap, Int.MAX_VALUE, TextUnit.Unspecified, TextUnit.Unspecified, null)
}
