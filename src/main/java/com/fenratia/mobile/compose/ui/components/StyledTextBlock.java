/*
 * Captures seventeen arguments for a plain string with styling, a click callback and padding, and
 * replays them into the static renderTextNoLayout method each time it is invoked with a composer
 * and a changed integer. The field layout is identical to LinkTextBlock, and only the target
 * method differs. The fields are final, so repeated invokes send the same values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class StyledTextBlock implements Function2 {
    public final SchwabText component;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int maxLines;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    public final boolean softWrap;
    public final int overflow;
    /**
     * lineHeight is an int ahead of the long letterSpacing and textIndent, matching LinkTextBlock
     * and AnnotatedLinkBlock.
     */
    public final int lineHeight;
    public final long letterSpacing;
    public final long textIndent;
    public final Function1 onClick;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Plain assignment of all parameters, with no validation.
     */
    public StyledTextBlock(
            SchwabText component, Modifier modifier, String text, long color, int maxLines,
            TextDecoration decoration, FontWeight fontWeight, int fontSize, boolean softWrap,
            int overflow, int lineHeight, long letterSpacing, long textIndent,
            Function1 onClick, int minLines, int paddingStart, int paddingEnd) {
        this.component = component;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.onClick = onClick;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * ClassCastException results if the arguments are not a Composer and an Integer. Otherwise
     * renderTextNoLayout's result is returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabText.renderTextNoLayout(
                component, modifier, text, color, maxLines, decoration, fontWeight,
                fontSize, softWrap, overflow, lineHeight, letterSpacing, textIndent,
                onClick, minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
