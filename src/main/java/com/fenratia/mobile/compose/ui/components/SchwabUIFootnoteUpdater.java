/*
 * Captures the arguments of one text call on a text component owner and, on invoke with a composer
 * and an Integer, forwards them plus those two to the text class's static textRecompose, returning
 * its result. Unlike RenderTextStyledLambda it carries no minLines, so its int and long arguments
 * line up with textRecompose's list rather than styledTextRecompose's.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SchwabUIFootnoteUpdater implements Function2 {
    public final SchwabText owner;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final TextDecoration textDecoration;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final long fontSize;
    public final long lineHeight;
    public final Function1 onTextLayout;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * style sits last among the fields but is the fifth constructor argument and fifth value
     * passed to textRecompose, directly after color.
     */
    public final int style;

    /**
     * Several parameters share the types int and long, so a reordering here must be mirrored in
     * invoke and in textRecompose or values land in the wrong slot without a compile error.
     */
    public SchwabUIFootnoteUpdater(SchwabText owner, Modifier modifier, String text, long color, int style, TextDecoration textDecoration, FontWeight fontWeight, int fontStyle, boolean softWrap, int maxLines, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.style = style;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer and Integer casts throw ClassCastException on other types.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return SchwabText.textRecompose(this.owner, this.modifier, this.text, this.color, this.style, this.textDecoration, this.fontWeight, this.fontStyle, this.softWrap, this.maxLines, this.fontSize, this.lineHeight, this.onTextLayout, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
