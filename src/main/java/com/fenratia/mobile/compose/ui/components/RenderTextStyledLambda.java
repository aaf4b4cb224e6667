/*
 * Holds the arguments of one styled text call on a text component owner and, when invoked with a
 * composer and an Integer, forwards them with those two to the text class's static
 * styledTextRecompose, returning its result. It matches the other text argument holder in this
 * package except that it also carries minLines and targets styledTextRecompose instead of
 * textRecompose.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RenderTextStyledLambda implements Function2 {
    public final SchwabText owner;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final TextDecoration textDecoration;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final long fontSize;
    public final long lineHeight;
    public final Function1 onTextLayout;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * style is declared last but taken as the fifth constructor argument, right after color, and
     * passed in that same slot; constructor and call order are what count, not declaration order.
     */
    public final int style;

    /**
     * fontStyle, maxLines, minLines, style, changed, changed1 and defaults are all int, and color,
     * fontSize and lineHeight are all long, so a swap among them still compiles.
     */
    public RenderTextStyledLambda(SchwabText owner, Modifier modifier, String text, long color, int style, TextDecoration textDecoration, FontWeight fontWeight, int fontStyle, boolean softWrap, int maxLines, int minLines, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int changed1, int defaults) {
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
        this.minLines = minLines;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * A first argument that is not a Composer, or a second that is not an Integer, throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return SchwabText.styledTextRecompose(this.owner, this.modifier, this.text, this.color, this.style, this.textDecoration, this.fontWeight, this.fontStyle, this.softWrap, this.maxLines, this.minLines, this.fontSize, this.lineHeight, this.onTextLayout, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
