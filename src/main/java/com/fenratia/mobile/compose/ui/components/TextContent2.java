/*
 * Stores the arguments of one UIText.showStringTextSpaced call, from the text and styling values
 * to $onTextLayout and the $onClick callback, so the composer can repeat that call on
 * recomposition. invoke passes the fields in constructor order, appends the composer and changed
 * arguments, and returns the target's result.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Restart lambda that re-invokes UIText.showStringTextSpaced with the captured arguments.
public final class TextContent2 implements Function2 {
    public final long $color;
    public final String $text;
    public final FontWeight $fontWeight;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $softWrap;
    public final int $overflow;
    /**
     * $fontSize is an int here while $lineHeight is a long; each is stored and forwarded with its
     * own type.
     */
    public final int $fontSize;
    public final int $maxLines;
    public final long $lineHeight;
    public final Modifier $modifier;
    public final Function1 $onClick;
    /**
     * $onTextLayout is a long and $onClick a Function1; both are forwarded in that order, just
     * before the flag words.
     */
    public final long $onTextLayout;
    public final int $fontStyle;
    public final TextDecoration $textDecoration;
    public final UIText this$0;

    /**
     * color, lineHeight and onTextLayout share the long type, and maxLines, fontStyle, overflow
     * and fontSize share int, so a swap within either group compiles without error.
     */
    public TextContent2(UIText uiText, Modifier modifier, String text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int fontStyle, boolean softWrap, int overflow, int fontSize, long lineHeight, long onTextLayout, Function1 onClick, int changed, int changed1, int defaults) {
        this.this$0 = uiText;
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$fontStyle = fontStyle;
        this.$softWrap = softWrap;
        this.$overflow = overflow;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$onTextLayout = onTextLayout;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UIText.showStringTextSpaced(this.this$0, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$fontStyle, this.$softWrap, this.$overflow, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$onClick, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
