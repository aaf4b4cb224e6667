/*
 * Captures one call to showAnnotatedTextPlain with the text component, modifier, annotated text
 * and its styling values, so the same text can be drawn again. invoke adds the Composer and
 * Integer and forwards the stored values unchanged. It differs from LinkTextComposable in naming
 * style rather than textStyle and in the order of its trailing flags.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SpannedTextComposable implements Function2 {
    public final SchwabUIText this$0;
    public final Modifier $modifier;
    public final AnnotatedString $text;
    public final long $color;
    public final int $maxLines;
    public final TextDecoration $textDecoration;
    public final FontWeight $fontWeight;
    public final int $overflow;
    public final boolean $softWrap;
    /**
     * style is a plain int and is forwarded without any check on its range.
     */
    public final int $style;
    public final long $fontSize;
    public final long $lineHeight;
    public final Function1 $onTextLayout;
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;

    /**
     * Here the flags arrive as changed, defaults, changed1, not changed, changed1, defaults. They
     * are forwarded in that same order, so copying a sibling's constructor would silently swap the
     * masks.
     */
    public SpannedTextComposable(SchwabUIText textComponent, Modifier modifier, AnnotatedString text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int style, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int defaults, int changed1) {
        this.this$0 = textComponent;
        this.$modifier = modifier;
        this.$text = text;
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
     * Casting to Composer and Integer throws on other types, and the result of
     * showAnnotatedTextPlain is returned directly.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.showAnnotatedTextPlain(this.this$0, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$style, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$$changed, this.$$default, this.$$changed1, (Composer) composer, (Integer) changed);
    }
}
