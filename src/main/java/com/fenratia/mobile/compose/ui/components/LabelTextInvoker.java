/*
 * Captures seventeen arguments of UIText.renderText and replays that call on each invoke, adding
 * the Composer and Integer invoke is given. It takes a plain String text plus an int $lineCount,
 * and has one $$changed where the AnnotatedString and selectable variants have two. Fields are
 * public final and assigned once, so a single instance cannot change what it passes.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class LabelTextInvoker implements kotlin.jvm.functions.Function2 {
    public final UIText $textComponent;
    public final int $$changed;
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
    public final String $text;
    public final Modifier $modifier;
    public final long $letterSpacing;
    public final int $lineCount;

    /**
     * lineCount comes right after onTextLayout and before $$changed, making it one of three
     * adjacent ints that a shifted argument would silently reassign; maxLines, overflow, textAlign
     * and fontStyle are ints too.
     */
    public LabelTextInvoker(UIText textComponent, Modifier modifier, String text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textAlign, int fontStyle, long lineHeight, long letterSpacing, kotlin.jvm.functions.Function1 onTextLayout, int lineCount, int $$changed, int $$default) {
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
        this.$lineCount = lineCount;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts throw ClassCastException on a first argument that is not a Composer or a
        // second that is not an Integer; the result of renderText is returned unchanged.
        return UIText.renderText(this.$textComponent, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textAlign, this.$fontStyle, this.$lineHeight, this.$letterSpacing, this.$onTextLayout, this.$lineCount, this.$$changed, this.$$default, (Composer) object, (Integer) object2);
    }
}
