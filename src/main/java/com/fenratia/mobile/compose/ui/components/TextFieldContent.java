/*
 * Captures eighteen arguments for a text field drawn by the static htmlTextField method and
 * replays them, plus the composer and changed integer, on every invoke. Compared with
 * OutlinedFieldContent it adds maxLines and flags, replaces the two paddings with a single
 * padding, and orders overflow before softWrap and fontSize.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements Function2 {
    public final SchwabUIHtmlText host;
    public final String label;
    public final Modifier modifier;
    public final String hint;
    public final long color;
    public final int maxLines;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    /**
     * overflow, softWrap and fontSize follow fontWeight in this order, which differs from
     * OutlinedFieldContent.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int minLines;
    /**
     * A single int padding and a trailing int flags replace the start and end paddings of the
     * sibling field class.
     */
    public final int padding;
    public final int flags;

    /**
     * Copies the parameters into final fields with no validation.
     */
    public TextFieldContent(
            SchwabUIHtmlText host, String label, Modifier modifier, String hint, long color,
            int maxLines, TextDecoration decoration, FontWeight fontWeight, int overflow,
            boolean softWrap, int fontSize, long letterSpacing, long lineHeight,
            Function1 onClick, Function1 onLongClick, int minLines, int padding,
            int flags) {
        this.host = host;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.color = color;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.minLines = minLines;
        this.padding = padding;
        this.flags = flags;
    }

    /**
     * The casts to Composer and Integer raise ClassCastException on other types. htmlTextField's
     * result is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIHtmlText.htmlTextField(
                host, label, modifier, hint, color, maxLines, decoration, fontWeight,
                overflow, softWrap, fontSize, letterSpacing, lineHeight,
                onClick, onLongClick, minLines, padding, flags,
                (Composer) composer, (Integer) changed);
    }
}
