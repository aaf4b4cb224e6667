/*
 * Binds sixteen arguments that describe an annotated string and its styling, then replays them
 * into the static showAnnotatedText method each time it is invoked with a composer and a changed
 * integer. Compared with AnnotatedLinkBlock it carries no textIndent, and both letterSpacing and
 * lineHeight are long, with letterSpacing first. The fields are final, so every invoke sends the
 * same values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextBlock implements Function2 {
    public final SchwabText component;
    public final Modifier modifier;
    public final AnnotatedString annotatedText;
    public final long color;
    public final int maxLines;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    public final boolean softWrap;
    public final int overflow;
    /**
     * letterSpacing and lineHeight share type long, so only their position in the constructor and
     * in the forwarded call tells them apart.
     */
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 onClick;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Plain field assignment. Nulls and any numeric values are stored as given, without range
     * checks.
     */
    public AnnotatedTextBlock(
            SchwabText component, Modifier modifier, AnnotatedString annotatedText, long color,
            int maxLines, TextDecoration decoration, FontWeight fontWeight, int fontSize,
            boolean softWrap, int overflow, long letterSpacing, long lineHeight,
            Function1 onClick, int minLines, int paddingStart, int paddingEnd) {
        this.component = component;
        this.modifier = modifier;
        this.annotatedText = annotatedText;
        this.color = color;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.onClick = onClick;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The invoke arguments are cast to Composer and Integer, so mismatched types throw
     * ClassCastException. Otherwise the stored fields plus those two values go to
     * showAnnotatedText, and its result is returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.showAnnotatedText(
                component, modifier, annotatedText, color, maxLines, decoration, fontWeight,
                fontSize, softWrap, overflow, letterSpacing, lineHeight,
                onClick, minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
