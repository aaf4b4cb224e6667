/*
 * Stores sixteen values and, on each invoke with a Composer and a changed value, forwards them
 * with those two to the static renderAnnotatedTextSimple method and returns its result. Compared
 * with AnnotatedTextContent it has no padding field and passes flags after minLines instead of
 * before backgroundColor. Because several neighbouring parameters share a type, the forwarding
 * order has to follow the static method's parameter list exactly.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextValueContent implements Function2 {
    public final long backgroundColor;
    public final long color;
    public final AnnotatedString dValue;
    public final int density;
    public final int flags;
    public final int minLines;
    public final TextDecoration textDecoration;
    public final Modifier modifier;
    public final int maxLines;
    public final Function1 onClick;
    public final int overflow;
    /**
     * Holds a FontWeight, forwarded seventh after textDecoration.
     */
    public final FontWeight softWrap;
    public final int alignment;
    public final SchwabUIText target;
    public final boolean wrapText;
    public final long textColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.renderAnnotatedTextSimple(this.target, this.modifier, this.dValue, this.color, this.maxLines, this.textDecoration, this.softWrap, this.overflow, this.wrapText, this.alignment, this.backgroundColor, this.textColor, this.onClick, this.minLines, this.flags, this.density, (Composer) composer, (Integer) changed);
    }

    /**
     * Stores every parameter unchanged, in the same order invoke later forwards them.
     */
    public AnnotatedTextValueContent(SchwabUIText target, Modifier modifier, AnnotatedString dValue, long color, int maxLines, TextDecoration textDecoration, FontWeight softWrap, int overflow, boolean wrapText, int alignment, long backgroundColor, long textColor, Function1 onClick, int minLines, int flags, int density) {
        this.target = target;
        this.wrapText = wrapText;
        this.modifier = modifier;
        this.dValue = dValue;
        this.color = color;
        this.maxLines = maxLines;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.alignment = alignment;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.minLines = minLines;
        this.flags = flags;
        this.density = density;
    }
}
