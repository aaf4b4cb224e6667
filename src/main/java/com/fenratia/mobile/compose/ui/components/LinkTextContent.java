/*
 * Captures sixteen values, including a String and three longs, and forwards them with the Composer
 * and changed value from invoke to the static renderTextCompact method, returning its result.
 * Unlike TextContent and AnnotatedTextContent it carries no minLines, density or padding, and ends
 * its captured list with three ints placed before the composer. The constructor takes its
 * parameters in that same forwarding order.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LinkTextContent implements Function2 {
    /**
     * Captured int placed last before the composer, separate from invoke's changed argument.
     */
    public final int $changed;
    public final int $flags;
    /**
     * An int passed between $flags and $changed.
     */
    public final int $i;
    public final SchwabUIText $target;
    public final boolean $zoneRoutingIdHigh;
    public final long backgroundColor;
    public final long color;
    public final long textColor;
    public final String zoneProviderValidateApi;
    public final TextDecoration textDecoration;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int overflow;
    /**
     * Holds a FontWeight, forwarded seventh.
     */
    public final FontWeight softWrap;
    public final int alignment;
    public final int maxLines;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIText.renderTextCompact(this.$target, this.zoneProviderValidateApi, this.modifier, this.color, this.maxLines, this.textDecoration, this.softWrap, this.overflow, this.$zoneRoutingIdHigh, this.alignment, this.backgroundColor, this.textColor, this.onClick, this.$flags, this.$i, this.$changed, (Composer) composer, (Integer) changed);
    }

    /**
     * Stores each parameter unchanged.
     */
    public LinkTextContent(SchwabUIText $target, String zoneProviderValidateApi, Modifier modifier, long color, int maxLines, TextDecoration textDecoration, FontWeight softWrap, int overflow, boolean $zoneRoutingIdHigh, int alignment, long backgroundColor, long textColor, Function1 onClick, int $flags, int $i, int $changed) {
        this.$target = $target;
        this.zoneProviderValidateApi = zoneProviderValidateApi;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.$zoneRoutingIdHigh = $zoneRoutingIdHigh;
        this.alignment = alignment;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.$flags = $flags;
        this.$i = $i;
        this.$changed = $changed;
    }
}
