/*
 * Captures the full argument list of one annotatedTextPlain call, plus the owning text component,
 * so the same annotated text can be drawn again. invoke supplies a Composer and an Integer and
 * forwards the seventeen stored values unchanged. Its fields match AnnotatedTextComposable one for
 * one, but here text precedes modifier and a different bridge is called. Keeping the two classes
 * apart therefore matters, even though their data looks identical.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextWithMinLinesComposable implements Function2 {
    public final SchwabUIText this$0;
    public final AnnotatedString $text;
    public final Modifier $modifier;
    public final long $color;
    public final int $maxLines;
    public final TextDecoration $textDecoration;
    public final FontWeight $fontWeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $textStyle;
    public final int $minLines;
    public final long $fontSize;
    public final long $lineHeight;
    public final Function1 $onTextLayout;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The argument order is text, modifier, color and so on, exactly as annotatedTextPlain
     * expects. The trailing ints are changed, changed1 and defaults. Since those three share a
     * type, a reordering would compile silently and pass wrong masks, for example defaults landing
     * where changed1 belongs.
     */
    public AnnotatedTextWithMinLinesComposable(SchwabUIText textComponent, AnnotatedString text, Modifier modifier, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textStyle, int minLines, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.this$0 = textComponent;
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$textStyle = textStyle;
        this.$minLines = minLines;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The Composer and Integer casts fail fast with ClassCastException on other types. The
     * bridge's result is returned directly, so this call produces whatever annotatedTextPlain
     * produces.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.annotatedTextPlain(this.this$0, this.$text, this.$modifier, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textStyle, this.$minLines, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
