/*
 * Captures seventeen values and, when invoked with a Composer and a changed value, passes them all
 * to the static renderAnnotatedTextBasic method together with those two arguments, returning its
 * result. Every field is final and set once in the constructor, so repeated invocations forward
 * the same captured values and only the composer and changed arguments vary. The constructor takes
 * its parameters in the same order that invoke passes them on.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextContent implements Function2 {
    public final int $$flags;
    public final long $auditLogTag;
    /**
     * The instance handed to renderAnnotatedTextBasic as its first argument; the static method
     * receives it explicitly instead of being called on it.
     */
    public final SchwabUIText $target;
    public final boolean $w3cTraceIdHigh;
    public final AnnotatedString $w3cTraceIdLow;
    public final long backgroundColor;
    public final long textColor;
    public final int minLines;
    public final TextDecoration textDecoration;
    public final Modifier modifier;
    public final int maxLines;
    public final Function1 onClick;
    public final int overflow;
    public final int padding;
    /**
     * Holds a FontWeight and is forwarded seventh, between textDecoration and overflow.
     */
    public final FontWeight softWrap;
    public final int alignment;
    public final int density;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.renderAnnotatedTextBasic(this.$target, this.modifier, this.$w3cTraceIdLow, this.$auditLogTag, this.maxLines, this.textDecoration, this.softWrap, this.overflow, this.$w3cTraceIdHigh, this.alignment, this.$$flags, this.backgroundColor, this.textColor, this.onClick, this.minLines, this.density, this.padding, (Composer) composer, (Integer) changed);
    }

    /**
     * Each parameter is stored as given, with no null or range checks.
     */
    public AnnotatedTextContent(SchwabUIText $target, Modifier modifier, AnnotatedString $w3cTraceIdLow, long $auditLogTag, int maxLines, TextDecoration textDecoration, FontWeight softWrap, int overflow, boolean $w3cTraceIdHigh, int alignment, int $$flags, long backgroundColor, long textColor, Function1 onClick, int minLines, int density, int padding) {
        this.$target = $target;
        this.$w3cTraceIdHigh = $w3cTraceIdHigh;
        this.modifier = modifier;
        this.$w3cTraceIdLow = $w3cTraceIdLow;
        this.$auditLogTag = $auditLogTag;
        this.maxLines = maxLines;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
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
