/*
 * Captures sixteen arguments for a plain string and forwards them to the static showStringTextLong
 * method when invoked with a composer and a changed integer. The layout matches AnnotatedTextBlock
 * except that the text is a String: there is no textIndent, and letterSpacing and lineHeight are
 * both long, with letterSpacing first.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextBlockWithSpacing implements Function2 {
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
     * letterSpacing precedes lineHeight and both are long, the reverse of the int lineHeight order
     * in LinkTextBlock and StyledTextBlock.
     */
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 onClick;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Stores each argument in its same-named final field without checks.
     */
    public TextBlockWithSpacing(
            SchwabText component, Modifier modifier, String text, long color, int maxLines,
            TextDecoration decoration, FontWeight fontWeight, int fontSize, boolean softWrap,
            int overflow, long letterSpacing, long lineHeight, Function1 onClick,
            int minLines, int paddingStart, int paddingEnd) {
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
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.onClick = onClick;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Mismatched argument types fail the casts with ClassCastException. showStringTextLong's
     * return value is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.showStringTextLong(
                component, modifier, text, color, maxLines, decoration, fontWeight,
                fontSize, softWrap, overflow, letterSpacing, lineHeight, onClick,
                minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
