/*
 * Captures seventeen values and, when invoked with a Composer and a changed value, forwards them
 * with those two to the static showStringTextCompact method and returns its result. Its argument
 * order matches AnnotatedTextContent position for position, with a String in place of the
 * AnnotatedString. So the same positions carry maxLines, overflow, alignment, minLines and
 * padding.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextContent implements Function2 {
    public final int alignment;
    public final long backgroundColor;
    public final long $color;
    public final int $density;
    public final int $flags;
    public final SchwabUIText $target;
    public final long $watermarkColor;
    public final TextDecoration textDecoration;
    public final int minLines;
    /**
     * The String forwarded third, after modifier.
     */
    public final String $watermarkText;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int overflow;
    public final int padding;
    /**
     * A boolean forwarded ninth, after overflow.
     */
    public final boolean softWrap;
    public final FontWeight fontWeight;
    public final int maxLines;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.showStringTextCompact(this.$target, this.modifier, this.$watermarkText, this.$watermarkColor, this.maxLines, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.alignment, this.$flags, this.backgroundColor, this.$color, this.onClick, this.minLines, this.$density, this.padding, (Composer) composer, (Integer) changed);
    }

    /**
     * Parameters are stored unchanged, in an order that differs from the field list but equals the
     * order of the forwarded arguments.
     */
    public TextContent(SchwabUIText $target, Modifier modifier, String $watermarkText, long $watermarkColor, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int alignment, int $flags, long backgroundColor, long $color, Function1 onClick, int minLines, int $density, int padding) {
        this.$target = $target;
        this.$color = $color;
        this.$flags = $flags;
        this.$density = $density;
        this.modifier = modifier;
        this.$watermarkText = $watermarkText;
        this.$watermarkColor = $watermarkColor;
        this.maxLines = maxLines;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.alignment = alignment;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.minLines = minLines;
        this.padding = padding;
    }
}
