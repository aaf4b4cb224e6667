/*
 * Captures every argument of one annotated-text composable call so the runtime can run that call
 * again later. The constructor only stores values. invoke receives the composer and the
 * changed-flags object and casts them to Composer and Integer. It then forwards all stored fields,
 * in declaration order, followed by those two, to the static recomposeAnnotatedText method on the
 * text component.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextLambda3
implements Function2 {
    /**
     * Component instance passed as the first argument to the static recompose method.
     */
    public final SchwabText content;
    public final AnnotatedString text;
    public final Modifier modifier;
    /**
     * Color, letter spacing and line height are held as raw long values and forwarded without
     * conversion.
     */
    public final long color;
    public final int overflow;
    public final TextDecoration textDecoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    public final boolean softWrap;
    public final int maxLines;
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 callback;
    /**
     * The three changed-flag words from the original call are passed through untouched, right
     * after the callback.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public AnnotatedTextLambda3(SchwabText content, AnnotatedString text, Modifier modifier, long color, int overflow, TextDecoration textDecoration, FontWeight fontWeight, int fontSize, boolean softWrap, int maxLines, long letterSpacing, long lineHeight, Function1 callback, int changedFlags, int changedFlags2, int changedFlags3) {
        this.content = content;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.overflow = overflow;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.recomposeAnnotatedText(this.content, this.text, this.modifier, this.color, this.overflow, this.textDecoration, this.fontWeight, this.fontSize, this.softWrap, this.maxLines, this.letterSpacing, this.lineHeight, this.callback, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, (Integer) changed);
    }
}
