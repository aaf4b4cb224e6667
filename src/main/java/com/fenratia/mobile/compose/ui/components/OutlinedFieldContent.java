/*
 * Binds seventeen arguments for an outlined field drawn by the static htmlOutlinedField method and
 * forwards them, together with the composer and changed integer, whenever invoked. Unlike the text
 * blocks it stores two Function1 callbacks and no maxLines. TextFieldContent feeds a similar set
 * to htmlTextField but adds maxLines and flags and uses a single padding.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class OutlinedFieldContent implements Function2 {
    public final SchwabUIHtmlText host;
    public final String label;
    public final Modifier modifier;
    public final String hint;
    public final long color;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontSize;
    /**
     * softWrap then overflow are forwarded after fontSize. TextFieldContent places overflow before
     * softWrap.
     */
    public final boolean softWrap;
    public final int overflow;
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int minLines;
    /**
     * paddingStart and paddingEnd are ints that close the stored group, just before the composer.
     */
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Stores the arguments as given, in parameter order.
     */
    public OutlinedFieldContent(
            SchwabUIHtmlText host, String label, Modifier modifier, String hint, long color,
            TextDecoration decoration, FontWeight fontWeight, int fontSize, boolean softWrap,
            int overflow, long letterSpacing, long lineHeight, Function1 onClick,
            Function1 onLongClick, int minLines, int paddingStart, int paddingEnd) {
        this.host = host;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.color = color;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Casts to Composer and Integer throw ClassCastException on other types. The result of
     * htmlOutlinedField is passed back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // onClick and onLongClick are both Function1, and letterSpacing and lineHeight are
        // both long. Either pair swapped still compiles.
        return SchwabUIHtmlText.htmlOutlinedField(
                host, label, modifier, hint, color, decoration, fontWeight,
                fontSize, softWrap, overflow, letterSpacing, lineHeight,
                onClick, onLongClick, minLines, paddingStart, paddingEnd,
                (Composer) composer, (Integer) changed);
    }
}
