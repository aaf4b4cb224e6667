/*
 * Captures sixteen arguments for a plain string with a boolean flag and forwards them to the
 * static showStringTextBoolean method when invoked with a composer and a changed integer. Like
 * BoldTextBlock, it puts the boolean directly after the text and has no maxLines. Unlike it, it
 * holds no textIndent, and letterSpacing and lineHeight are both long.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ToggleTextBlock implements Function2 {
    public final SchwabText component;
    public final Modifier modifier;
    public final String text;
    /**
     * Forwarded right after text. Its effect is decided inside showStringTextBoolean.
     */
    public final boolean enabled;
    public final long color;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    public final boolean softWrap;
    public final int overflow;
    /**
     * letterSpacing comes before lineHeight, both long, the reverse of BoldTextBlock's int
     * lineHeight followed by letterSpacing.
     */
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 onClick;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Stores the arguments in final fields without validation.
     */
    public ToggleTextBlock(
            SchwabText component, Modifier modifier, String text, boolean enabled, long color,
            TextDecoration decoration, FontWeight fontWeight, int fontSize, boolean softWrap,
            int overflow, long letterSpacing, long lineHeight, Function1 onClick,
            int minLines, int paddingStart, int paddingEnd) {
        this.component = component;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.onClick = onClick;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Casting to Composer and Integer throws ClassCastException for other types.
     * showStringTextBoolean's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.showStringTextBoolean(
                component, modifier, text, enabled, color, decoration, fontWeight,
                fontSize, softWrap, overflow, letterSpacing, lineHeight, onClick,
                minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
