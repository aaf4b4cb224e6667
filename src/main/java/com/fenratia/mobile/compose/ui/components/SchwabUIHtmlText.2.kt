/*
 * Renders HTML strings as Material3 `Text` in each typography style of `EverestTheme`. Each public
 * style function hands its parameters to a `Text` built inside the content lambda it passes to
 * `HtmlTextWrapper`; the functions differ only in the font style, and `ButtonText` also leaves out
 * `textAlign`. `HtmlTextWrapper` wraps everything in `WithMeasureStringWidth`, so while
 * `buildComposeHtml` parses the HTML, the handler can measure how wide a string is when drawn by
 * that same `Text`. The parsed `AnnotatedString` paragraphs then take one of two routes. A single
 * paragraph becomes one `Text` carrying the caller's modifier and semantics. Several paragraphs
 * become items of `HtmlList`, which exposes them to accessibility as a one-column collection.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.core.text.parseAsHtml
import com.fenratia.mobile.common_text_extensions.html.ComposeHtmlHandler
import com.fenratia.mobile.common_text_extensions.html.InterceptingTagHandler
import com.fenratia.mobile.common_text_extensions.html.splitParagraphs
import com.fenratia.mobile.common_text_extensions.html.trimTrailingWhitespace
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

public object SchwabUIHtmlText {

    /**
     * Material3 `Text` merges its explicit arguments over `style`, so the defaults here change the
     * look of `EverestTheme.fonts.Title1`. For example, `FontWeight.Normal` and `0.sp` letter
     * spacing replace any weight or spacing set in the theme style. `TextUnit.Unspecified` line
     * height keeps the style's own value.
     */
    @Composable
    public fun Title1(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        // The caller's `modifier` is not put on `Text` directly. `HtmlTextWrapper` returns it
        // inside `result.modifier` with semantics added when there is one paragraph, or puts it on
        // the list column when there are several.
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Title1
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Title2`.
     */
    @Composable
    public fun Title2(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Title2
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Title3`.
     */
    @Composable
    public fun Title3(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Title3
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Headline`.
     */
    @Composable
    public fun Headline(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Headline
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Body`. No description provider is
     * passed, so only an explicit `contentDescription` replaces the spoken text.
     */
    @Composable
    public fun Body(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Body
                )
            }
        )
    }

    /**
     * Same as [Body], with [contentDescriptionProvider] building a content description from each paragraph's text.
     */
    @Composable
    public fun Body(
        html: String,
        contentDescriptionProvider: (@Composable (String) -> String)?,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        // With one paragraph, the provider runs only when `contentDescription` is null. With
        // several, `contentDescription` goes on the list and the provider's result goes on each
        // paragraph item.
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            contentDescriptionProvider = contentDescriptionProvider,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Body
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Subhead`.
     */
    @Composable
    public fun Subhead(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Subhead
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Footnote`.
     */
    @Composable
    public fun Footnote(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Footnote
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Caption1`.
     */
    @Composable
    public fun Caption1(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Caption1
                )
            }
        )
    }

    /**
     * Same route as `Title1`, drawn with `EverestTheme.fonts.Caption2`.
     */
    @Composable
    public fun Caption2(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textAlign: TextAlign = TextAlign.Start,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textAlign = textAlign,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.Caption2
                )
            }
        )
    }

    /**
     * Takes no `textAlign` parameter, so alignment comes from `Text`'s own default and
     * `EverestTheme.fonts.ButtonText`.
     */
    @Composable
    public fun ButtonText(
        html: String,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color = EverestTheme.colors.semantic.textPrimary,
        textDecoration: TextDecoration = TextDecoration.None,
        fontWeight: FontWeight = FontWeight.Normal,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        letterSpacing: TextUnit = 0.sp,
        lineHeight: TextUnit = TextUnit.Unspecified,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onLinkClick: ((String) -> Unit)? = null
    ) {
        // `textAlign` is not passed here, unlike the other style functions.
        HtmlTextWrapper(
            html = html,
            modifier = modifier,
            contentDescription = contentDescription,
            onLinkClick = onLinkClick,
            content = { result ->
                Text(
                    text = result.text,
                    modifier = result.modifier,
                    color = color,
                    textDecoration = textDecoration,
                    fontWeight = fontWeight,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    letterSpacing = letterSpacing,
                    lineHeight = lineHeight,
                    onTextLayout = onTextLayout,
                    style = EverestTheme.fonts.ButtonText
                )
            }
        )
    }

    /**
     * Parses [html] into styled [AnnotatedString] paragraphs and hands each one, together with the
     * [Modifier] carrying its accessibility semantics, to [content]. Several paragraphs are laid out
     * in an [HtmlList].
     */
    @Composable
    private fun HtmlTextWrapper(
        html: String,
        modifier: Modifier = Modifier,
        headerStyles: ComposeHtmlHandler.HeaderTextStyles = defaultHeaderTextStyles(),
        contentDescription: String? = null,
        contentDescriptionProvider: (@Composable (String) -> String)? = null,
        onLinkClick: ((String) -> Unit)? = null,
        content: @Composable (HtmlResult) -> Unit
    ) {
        // The measuring composable draws the plain string through the caller's own `content`
        // lambda with a default `Modifier`. Measured widths therefore use the same style, weight
        // and letter spacing as the final text, without the caller's modifier or semantics.
        WithMeasureStringWidth(
            composableToMeasure = { string -> content(HtmlResult(AnnotatedString(string))) }
        ) { measureTextWidth ->
            val paragraphs = buildComposeHtml(html, headerStyles, measureTextWidth, true, onLinkClick)
            // Covers zero and one paragraph. An empty list becomes an empty `AnnotatedString`,
            // which `htmlSemantics` treats as blank, so its semantics are cleared.
            if (paragraphs.size <= 1) {
                val text = paragraphs.firstOrNull() ?: AnnotatedString("")
                // `contentDescription ?: provider` means an explicit description wins, and the
                // provider is then never called. `itemIndex` is null, so no collection item info
                // is added.
                content(
                    HtmlResult(
                        text = text,
                        modifier = modifier.htmlSemantics(
                            text,
                            null,
                            contentDescription ?: contentDescriptionProvider?.invoke(text.text)
                        )
                    )
                )
            } else {
                // With several paragraphs, the caller's modifier and description sit on the column
                // only. Each paragraph starts from a fresh `Modifier`, so padding or size from the
                // caller is not repeated per item.
                val listModifier = contentDescription?.let { modifier.semantics { this.contentDescription = it } }
                    ?: modifier
                // `level` becomes the collection's row count; for example, 3 paragraphs give
                // `CollectionInfo(rowCount = 3, columnCount = 1)`. `listLevel` is null, so no
                // live-region announcement is set.
                HtmlList(level = paragraphs.size, listLevel = null, modifier = listModifier) {
                    // `index + 1` is passed because `htmlSemantics` subtracts 1. The paragraphs at
                    // indices 0, 1 and 2 therefore get row indices 0, 1 and 2.
                    paragraphs.forEachIndexed { index, text ->
                        content(
                            HtmlResult(
                                text = text,
                                modifier = Modifier.htmlSemantics(
                                    text,
                                    index + 1,
                                    contentDescriptionProvider?.invoke(text.text)
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * h5 and h6 share the subhead style and differ only in weight; h1 to h4 step down from title1
     * to headline.
     */
    @Composable
    public fun defaultHeaderTextStyles(): ComposeHtmlHandler.HeaderTextStyles = ComposeHtmlHandler.HeaderTextStyles(
        h1 = EverestTheme.fonts.Title1,
        h2 = EverestTheme.fonts.Title2,
        h3 = EverestTheme.fonts.Title3,
        h4 = EverestTheme.fonts.Headline,
        h5 = EverestTheme.fonts.Subhead.copy(fontWeight = FontWeight.Bold),
        h6 = EverestTheme.fonts.Subhead
    )

    /**
     * Normal and focused links share `linkColor`, while hovered and pressed each have their own
     * colour. `buildComposeHtml` reads these styles only when a link click callback is given.
     */
    @Composable
    public fun textLinkStyles(): TextLinkStyles = TextLinkStyles(
        style = SpanStyle(color = EverestTheme.colors.semantic.linkColor),
        focusedStyle = SpanStyle(color = EverestTheme.colors.semantic.linkColor),
        hoveredStyle = SpanStyle(color = EverestTheme.colors.semantic.linkHoverColor),
        pressedStyle = SpanStyle(color = EverestTheme.colors.semantic.linkPressedColor)
    )

    /**
     * Must be composable because it reads the theme and resources (`textDimensionResource`,
     * `textLinkStyles`). It rebuilds the builder, handler and parse result each time it runs.
     */
    @Composable
    private fun buildComposeHtml(
        html: String,
        headerStyles: ComposeHtmlHandler.HeaderTextStyles,
        measureTextWidth: (String) -> TextUnit,
        splitIntoParagraphs: Boolean,
        onLinkClick: ((String) -> Unit)?
    ): List<AnnotatedString> {
        // The builder is shared with `ComposeHtmlHandler`, which fills it during parsing; it is
        // read back after the parse.
        val builder = AnnotatedString.Builder()
        // The parser receives the string returned by `InterceptingTagHandler.prependPlaceholder`,
        // not the raw `html`.
        val preparedHtml = InterceptingTagHandler.prependPlaceholder(html)
        // The handler receives the `size_spacing_xs` dimension converted from pixels to sp using
        // the current density.
        val spacing = textDimensionResource(R.dimen.size_spacing_xs)
        // When `onLinkClick` is null, `linkConfig` is null, and the handler gets neither link
        // styles nor a callback.
        val linkConfig = onLinkClick?.let { ComposeHtmlHandler.LinkHandler(textLinkStyles(), it) }
        // The single handler is put in a list because `InterceptingTagHandler` takes a list of
        // handlers.
        val handlers = listOf(
            ComposeHtmlHandler(builder, spacing, headerStyles, linkConfig, measureTextWidth)
        )
        // The handlers append to the builder while the HTML is parsed; the parsed Spanned itself is not used.
        preparedHtml.parseAsHtml(HtmlCompat.FROM_HTML_MODE_LEGACY, null, InterceptingTagHandler(handlers))
        // Must run after `parseAsHtml`; reading the builder earlier would give whatever the
        // handler had not yet appended.
        val text = builder.toAnnotatedString()
        // `splitParagraphs` gives the per-paragraph list used by the wrapper; the other branch
        // returns one element with trailing whitespace trimmed.
        return if (splitIntoParagraphs) text.splitParagraphs() else listOf(text.trimTrailingWhitespace())
    }

    /**
     * Clears the semantics of blank text, otherwise adds the list item position and content description.
     */
    private fun Modifier.htmlSemantics(
        text: AnnotatedString,
        itemIndex: Int?,
        contentDescription: String?
    ): Modifier {
        // Blank means empty or whitespace only, such as a paragraph of "  ".
        // `clearAndSetSemantics` with an empty block removes the node and its children from the
        // accessibility tree, and this early return also skips the item info and description.
        if (text.isBlank()) {
            return clearAndSetSemantics { }
        }
        var result = this
        // `itemIndex` is 1-based here and becomes 0-based below; null marks text that is not a
        // list item.
        if (itemIndex != null) {
            result = result.semantics {
                // The arguments are row index, row span, column index and column span. For
                // example, `itemIndex` 2 gives row 1, span 1, in column 0.
                collectionItemInfo = CollectionItemInfo(itemIndex - 1, 1, 0, 1)
            }
        }
        // With no description, the node keeps the semantics `Text` itself provides from its text.
        return if (contentDescription != null) {
            result.semantics { this.contentDescription = contentDescription }
        } else {
            result
        }
    }

    /**
     * Column that exposes its children as a collection to accessibility services.
     */
    @Composable
    private fun HtmlList(
        level: Int,
        listLevel: Int?,
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The string resource is looked up only when `listLevel` is non-null. With null, the
        // column reports only its collection size.
        val accessibilityString = listLevel?.let {
            stringResource(R.string.everest_accessibility_compose_html_list_level, it)
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier.semantics {
                // `rowCount` is taken from `level`, so callers must pass the number of children
                // they emit; the wrapper passes `paragraphs.size`.
                collectionInfo = CollectionInfo(rowCount = level, columnCount = 1)
                if (accessibilityString != null) {
                    // A polite live region asks accessibility services to announce the list level
                    // description when it changes, without interrupting current speech.
                    liveRegion = LiveRegionMode.Polite
                    contentDescription = accessibilityString
                }
            },
            content = content
        )
    }

    /**
     * `ReadOnlyComposable` fits because the function only reads composition locals and writes no
     * state.
     */
    @Composable
    @ReadOnlyComposable
    private fun textDimensionResource(@DimenRes id: Int): TextUnit {
        val context = LocalContext.current
        // `getDimension` returns pixels, and `toSp` divides by density and font scale; for
        // example, 8 px at density 2 and font scale 1 gives 4.sp.
        return with(LocalDensity.current) { context.resources.getDimension(id).toSp() }
    }

    /**
     * Lays out [content] and gives it a function that measures the width of a string rendered by
     * [composableToMeasure].
     */
    @Composable
    private fun WithMeasureStringWidth(
        composableToMeasure: @Composable (string: String) -> Unit,
        content: @Composable (measure: (String) -> TextUnit) -> Unit
    ) {
        // Keyed on composableToMeasure, so a new lambda with a different style gets a fresh
        // measurer and an empty width cache.
        val measureModifier = remember(composableToMeasure) {
            // The measurer holds the width cache, so a cached width is reused across
            // recompositions for as long as this remembered instance lives.
            StringMeasurer(composableToMeasure)
        }

        // `SubcomposeLayout` lets the measure pass compose and measure extra slots on demand.
        // `StringMeasurer` uses this to measure strings that are never placed.
        SubcomposeLayout { constraints ->
            val placeable = subcompose("content") {
                // `this@SubcomposeLayout` is the measure scope of the current pass; it is captured
                // so `measureWidth` can subcompose its own slots and convert pixels with this
                // scope's density.
                content { string -> measureModifier.measureWidth(string, this@SubcomposeLayout) }
            }
                .firstOrNull()
                ?.measure(constraints)
            // Only the first child of the content slot is measured and placed; if it emits
            // nothing, the layout is 0 by 0. The wrapper emits exactly one top-level child, either
            // a `Text` or the `HtmlList` column.
            layout(placeable?.width ?: 0, placeable?.height ?: 0) {
                // The measuring slots are measured but never placed, so they take no space and are
                // not drawn.
                placeable?.place(0, 0)
            }
        }
    }

    /**
     * Pairs the measuring composable with a width cache; `WithMeasureStringWidth` creates one per
     * distinct `composableToMeasure`.
     */
    private class StringMeasurer(
        private val composable: @Composable (String) -> Unit
    ) {

        /**
         * Keyed by the exact string, and entries are never removed while the measurer lives.
         * Repeated strings therefore cost one subcomposition.
         */
        private val widthCache = mutableMapOf<String, TextUnit>()

        /**
         * `getOrPut` calls `measureNew` only on a cache miss and stores its result.
         */
        fun measureWidth(string: String, scope: SubcomposeMeasureScope): TextUnit = widthCache.getOrPut(string) {
            scope.measureNew(string)
        }

        private fun SubcomposeMeasureScope.measureNew(string: String): TextUnit {
            // The slot id includes the string, so each distinct string gets its own
            // subcomposition; for example, "$" is measured in slot "measure $".
            val measured = subcompose("measure $string") {
                composable(string)
            }
                .firstOrNull()?.measure(Constraints())
            // The pixel width is converted to sp with the scope's density; if the composable emits
            // nothing, the width is 0.sp.
            return measured?.width?.toSp() ?: 0.sp
        }
    }

    /**
     * Carries a paragraph and the modifier to draw it with. The default `Modifier` is what the
     * measuring lambda uses, so measured text has no added semantics.
     */
    private data class HtmlResult(
        val text: AnnotatedString,
        val modifier: Modifier = Modifier
    )
}
