/*
 * Captures seventeen arguments for a plain string with styling, a click callback and padding, and
 * forwards them to the static plainText method when invoked with a composer and a changed integer.
 * Its fields match StyledTextBlock exactly. The two differ only in calling plainText instead of
 * renderTextNoLayout.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LinkTextBlock implements Function2 {
    public final SchwabText component;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int maxLines;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    public final boolean softWrap;
    public final int overflow;
    /**
     * lineHeight is an int here, placed before the long letterSpacing and textIndent, and is
     * forwarded in that same order.
     */
    public final int lineHeight;
    public final long letterSpacing;
    public final long textIndent;
    /**
     * Stored and forwarded uncalled. Whether it fires is up to plainText.
     */
    public final Function1 onClick;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Copies each argument into its final field without checks.
     */
    public LinkTextBlock(
            SchwabText component, Modifier modifier, String text, long color, int maxLines,
            TextDecoration decoration, FontWeight fontWeight, int fontSize, boolean softWrap,
            int overflow, int lineHeight, long letterSpacing, long textIndent,
            Function1 onClick, int minLines, int paddingStart, int paddingEnd) {
        this.component = component;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.onClick = onClick;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Wrong argument types fail the Composer or Integer cast with ClassCastException. Otherwise
     * plainText's result is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.plainText(
                component, modifier, text, color, maxLines, decoration, fontWeight,
                fontSize, softWrap, overflow, lineHeight, letterSpacing, textIndent,
                onClick, minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
