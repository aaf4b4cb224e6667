/*
 * Captures seventeen values and, when invoked with a Composer and a changed value, hands them all
 * to the static renderTextStringFirst method, whose result it returns. The argument order mirrors
 * AnnotatedTextContent except that the text is a String passed second, ahead of modifier, and the
 * component instance sits in the field $w3cTraceIdLow. The constructor parameter order equals the
 * forwarding order.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LabelTextContent implements Function2 {
    public final int $$flags;
    public final String $primaryContentDescription;
    /**
     * A long forwarded fourth, after modifier.
     */
    public final long $w3cTraceIdHigh;
    /**
     * Holds the component instance that renderTextStringFirst receives as its first argument.
     */
    public final SchwabUIText $w3cTraceIdLow;
    public final long backgroundColor;
    public final long textColor;
    public final int minLines;
    public final TextDecoration textDecoration;
    public final Modifier modifier;
    public final int maxLines;
    public final Function1 onClick;
    public final int overflow;
    public final boolean wrapText;
    public final int padding;
    /**
     * Holds a FontWeight, passed seventh.
     */
    public final FontWeight softWrap;
    public final int alignment;
    public final int density;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.renderTextStringFirst(this.$w3cTraceIdLow, this.$primaryContentDescription, this.modifier, this.$w3cTraceIdHigh, this.maxLines, this.textDecoration, this.softWrap, this.overflow, this.wrapText, this.alignment, this.$$flags, this.backgroundColor, this.textColor, this.onClick, this.minLines, this.density, this.padding, (Composer) composer, (Integer) changed);
    }

    /**
     * No argument is checked; null references and any int values are stored as given.
     */
    public LabelTextContent(SchwabUIText $w3cTraceIdLow, String $primaryContentDescription, Modifier modifier, long $w3cTraceIdHigh, int maxLines, TextDecoration textDecoration, FontWeight softWrap, int overflow, boolean wrapText, int alignment, int $$flags, long backgroundColor, long textColor, Function1 onClick, int minLines, int density, int padding) {
        this.$w3cTraceIdLow = $w3cTraceIdLow;
        this.$primaryContentDescription = $primaryContentDescription;
        this.modifier = modifier;
        this.$w3cTraceIdHigh = $w3cTraceIdHigh;
        this.maxLines = maxLines;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.wrapText = wrapText;
        this.alignment = alignment;
        this.$$flags = $$flags;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.minLines = minLines;
        this.density = density;
        this.padding = padding;
    }
}
