/*
 * Captures every argument but the last two of a UIText.annotatedTextClickable call and repeats
 * that call on each invoke. The text is an AnnotatedString rather than a String, which sets it
 * apart from the String-based text invokers in this package. Nothing is validated or copied on the
 * way: references such as $text, $modifier and $onTextLayout reach the target exactly as the
 * caller gave them, null included.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedTextInvoker implements kotlin.jvm.functions.Function2 {
    public final AnnotatedString $text;
    public final UIText $textComponent;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $color;
    public final int $fontStyle;
    public final FontWeight $fontWeight;
    public final boolean $softWrap;
    public final TextDecoration $textDecoration;
    public final int $maxLines;
    public final long $lineHeight;
    public final kotlin.jvm.functions.Function1 $onTextLayout;
    public final int $overflow;
    public final int $textAlign;
    public final Modifier $modifier;
    public final long $letterSpacing;

    /**
     * maxLines, overflow, textAlign and fontStyle are all int, and lineHeight and letterSpacing
     * are both long; the compiler cannot catch two of them traded, so keep this order aligned with
     * the fields and the call in invoke.
     */
    public AnnotatedTextInvoker(UIText textComponent, Modifier modifier, AnnotatedString text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textAlign, int fontStyle, long lineHeight, long letterSpacing, kotlin.jvm.functions.Function1 onTextLayout, int $$changed, int $$changed1, int $$default) {
        this.$textComponent = textComponent;
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$textAlign = textAlign;
        this.$fontStyle = fontStyle;
        this.$lineHeight = lineHeight;
        this.$letterSpacing = letterSpacing;
        this.$onTextLayout = onTextLayout;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second an Integer, or the cast throws
        // ClassCastException; whatever annotatedTextClickable returns is handed back unchanged.
        return UIText.annotatedTextClickable(this.$textComponent, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textAlign, this.$fontStyle, this.$lineHeight, this.$letterSpacing, this.$onTextLayout, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
