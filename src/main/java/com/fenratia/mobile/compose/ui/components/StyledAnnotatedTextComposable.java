/*
 * Captures one call to annotatedTextReordered with annotated text first and the modifier second,
 * so the same styled text can be drawn again. invoke supplies the Composer and Integer and
 * forwards the stored values in constructor order. Its fields match SpannedTextComposable, but
 * text and modifier are swapped and a different bridge is called.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class StyledAnnotatedTextComposable implements Function2 {
    public final SchwabUIText this$0;
    public final AnnotatedString $text;
    public final Modifier $modifier;
    public final long $color;
    public final int $maxLines;
    public final TextDecoration $textDecoration;
    public final FontWeight $fontWeight;
    public final int $overflow;
    public final boolean $softWrap;
    /**
     * style is a plain int and is passed along unchecked.
     */
    public final int $style;
    public final long $fontSize;
    public final long $lineHeight;
    public final Function1 $onTextLayout;
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;

    /**
     * The flag order is changed, defaults, changed1, the same as SpannedTextComposable and
     * different from TextComposable. That order has to match annotatedTextReordered exactly,
     * because the ints cannot be told apart by type.
     */
    public StyledAnnotatedTextComposable(SchwabUIText textComponent, AnnotatedString text, Modifier modifier, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int style, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int defaults, int changed1) {
        this.this$0 = textComponent;
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$style = style;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    /**
     * Casting to Composer and Integer throws ClassCastException on other types. The bridge's
     * return value is handed back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.annotatedTextReordered(this.this$0, this.$text, this.$modifier, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$style, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$$changed, this.$$default, this.$$changed1, (Composer) composer, (Integer) changed);
    }
}
