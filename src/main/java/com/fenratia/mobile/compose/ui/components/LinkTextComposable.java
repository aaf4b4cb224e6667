/*
 * Captures one call to renderAnnotatedText, with the text component and its annotated text,
 * colour, line limit, decoration, weight, overflow, wrapping, style, sizes and layout callback, so
 * the call can be replayed. invoke supplies the Composer and Integer and forwards the stored
 * values unchanged. Unlike AnnotatedTextComposable there is no minLines value, so this wrapper
 * reaches a different bridge with a shorter list.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LinkTextComposable implements Function2 {
    public final SchwabUIText this$0;
    public final Modifier $modifier;
    public final AnnotatedString $text;
    public final long $color;
    public final int $maxLines;
    public final TextDecoration $textDecoration;
    public final FontWeight $fontWeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $textStyle;
    public final long $fontSize;
    public final long $lineHeight;
    /**
     * onTextLayout is stored and forwarded only; it is never called here.
     */
    public final Function1 $onTextLayout;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Flags arrive as changed, changed1, defaults and leave in that order. Adding or removing a
     * parameter means updating the constructor, the fields and the forwarding call together, since
     * the bridge takes them positionally.
     */
    public LinkTextComposable(SchwabUIText textComponent, Modifier modifier, AnnotatedString text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textStyle, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.this$0 = textComponent;
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$textStyle = textStyle;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Casting to Composer and Integer throws on other types. The value renderAnnotatedText returns
     * is passed back as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.renderAnnotatedText(this.this$0, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textStyle, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
