/*
 * Captures a plain string, a boolean and fifteen further styling and callback values, and forwards
 * all seventeen to the static showStringTextToggle method when invoked as a Function2 with a
 * composer and a changed integer. Unlike the other string text blocks it holds no maxLines. The
 * boolean takes the slot directly after the text.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BoldTextBlock implements Function2 {
    public final SchwabText component;
    public final Modifier modifier;
    public final String text;
    /**
     * Forwarded to showStringTextToggle right after text. Its effect is decided inside that
     * method, not here.
     */
    public final boolean bold;
    public final long color;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    public final boolean softWrap;
    public final int overflow;
    /**
     * lineHeight is an int, followed by the long letterSpacing and textIndent. The same order is
     * kept in the forwarded call.
     */
    public final int lineHeight;
    public final long letterSpacing;
    public final long textIndent;
    public final Function1 onClick;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Stores every argument as given, with no validation.
     */
    public BoldTextBlock(
            SchwabText component, Modifier modifier, String text, boolean bold, long color,
            TextDecoration decoration, FontWeight fontWeight, int fontSize, boolean softWrap,
            int overflow, int lineHeight, long letterSpacing, long textIndent,
            Function1 onClick, int minLines, int paddingStart, int paddingEnd) {
        this.component = component;
        this.modifier = modifier;
        this.text = text;
        this.bold = bold;
        this.color = color;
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
     * Casting to Composer and Integer throws ClassCastException for other types. The result of
     * showStringTextToggle is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.showStringTextToggle(
                component, modifier, text, bold, color, decoration, fontWeight,
                fontSize, softWrap, overflow, lineHeight, letterSpacing, textIndent,
                onClick, minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
