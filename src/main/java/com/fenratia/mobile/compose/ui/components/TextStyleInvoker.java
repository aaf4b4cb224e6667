/*
 * Captures seventeen arguments of UIText.stringTextSelectable and re-issues that call each time
 * invoke runs, adding the Composer and Integer it is given. Its constructor matches
 * AnnotatedTextInvoker's except that text is a String rather than an AnnotatedString, and unlike
 * LabelTextInvoker it has $$changed1 instead of a $lineCount. Fields are assigned once and never
 * altered, so repeated invokes pass identical values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyleInvoker implements kotlin.jvm.functions.Function2 {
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
    public final int $overflow;
    public final String $text;
    public final int $textAlign;
    public final Modifier $modifier;
    public final long $letterSpacing;
    /**
     * Passed to the target as an object; invoke never calls it.
     */
    public final kotlin.jvm.functions.Function1 $onTextLayout;

    /**
     * color, lineHeight and letterSpacing are long and maxLines, overflow, textAlign and fontStyle
     * are int, so within each group a swap compiles silently.
     */
    public TextStyleInvoker(UIText textComponent, Modifier modifier, String text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textAlign, int fontStyle, long lineHeight, long letterSpacing, kotlin.jvm.functions.Function1 onTextLayout, int $$changed, int $$changed1, int $$default) {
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
        // Mistyped arguments throw ClassCastException in the casts; the target's result comes back
        // unchanged.
        return UIText.stringTextSelectable(this.$textComponent, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textAlign, this.$fontStyle, this.$lineHeight, this.$letterSpacing, this.$onTextLayout, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
