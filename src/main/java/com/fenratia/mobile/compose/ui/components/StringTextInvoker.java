/*
 * Captures sixteen arguments of UIText.stringTextPlain and replays that call each time invoke
 * runs, adding the Composer and Integer passed in. It has no fontStyle and only one $$changed,
 * leaving sixteen fields against seventeen in LabelTextInvoker. StyledTextInvoker has the exact
 * same constructor and fields but calls renderTextLabel, so choosing the class is what chooses the
 * target.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class StringTextInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean $softWrap;
    public final UIText $textComponent;
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final FontWeight $fontWeight;
    public final TextDecoration $textDecoration;
    public final int $textAlign;
    public final long $lineHeight;
    public final int $maxLines;
    public final kotlin.jvm.functions.Function1 $onTextLayout;
    public final int $overflow;
    public final String $text;
    public final Modifier $modifier;
    public final long $letterSpacing;
    public final int $lineCount;

    /**
     * With fontStyle absent, textAlign is followed directly by lineHeight; maxLines, overflow,
     * textAlign, lineCount and the two trailing ints are all int, so a shifted argument still
     * compiles.
     */
    public StringTextInvoker(UIText textComponent, Modifier modifier, String text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textAlign, long lineHeight, long letterSpacing, kotlin.jvm.functions.Function1 onTextLayout, int lineCount, int $$changed, int $$default) {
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
        this.$lineHeight = lineHeight;
        this.$letterSpacing = letterSpacing;
        this.$onTextLayout = onTextLayout;
        this.$lineCount = lineCount;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke(composer, 2) ends in ..., $lineCount, $$changed, $$default, composer, 2; a
        // non-Composer or non-Integer argument throws ClassCastException.
        return UIText.stringTextPlain(this.$textComponent, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textAlign, this.$lineHeight, this.$letterSpacing, this.$onTextLayout, this.$lineCount, this.$$changed, this.$$default, (Composer) object, (Integer) object2);
    }
}
