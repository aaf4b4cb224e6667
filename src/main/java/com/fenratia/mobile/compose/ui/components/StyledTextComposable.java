/*
 * Captures one call to htmlTextStyled on the HTML text component, so the same markup string can be
 * rendered again with the same styling. invoke adds the Composer and Integer and forwards the rest
 * unchanged. Alongside the usual colour, line, decoration, weight, overflow, wrap and size values,
 * it carries a String text, a test tag and two layout callbacks. The callbacks are stored and
 * forwarded only, never called here.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class StyledTextComposable implements Function2 {
    public final SchwabUIHtmlText this$0;
    public final String $text;
    public final Modifier $modifier;
    public final String $testTag;
    public final long $color;
    public final int $maxLines;
    public final TextDecoration $textDecoration;
    public final FontWeight $fontWeight;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $minLines;
    public final long $fontSize;
    public final long $lineHeight;
    /**
     * onTextLayout and onLayoutChanged share the Function1 type, so swapping them in the
     * constructor or in the forwarding call would compile but route each callback to the other's
     * slot.
     */
    public final Function1 $onTextLayout;
    public final Function1 $onLayoutChanged;
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;

    /**
     * The ints close as changed, defaults, changed1 and are forwarded in that order. There is no
     * separate text style value, only minLines next to the size values.
     */
    public StyledTextComposable(SchwabUIHtmlText htmlText, String text, Modifier modifier, String testTag, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int minLines, long fontSize, long lineHeight, Function1 onTextLayout, Function1 onLayoutChanged, int changed, int defaults, int changed1) {
        this.this$0 = htmlText;
        this.$text = text;
        this.$modifier = modifier;
        this.$testTag = testTag;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$minLines = minLines;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$onTextLayout = onTextLayout;
        this.$onLayoutChanged = onLayoutChanged;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    /**
     * The Composer and Integer casts throw ClassCastException on mismatch, and htmlTextStyled's
     * result is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIHtmlText.htmlTextStyled(this.this$0, this.$text, this.$modifier, this.$testTag, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$minLines, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$onLayoutChanged, this.$$changed, this.$$default, this.$$changed1, (Composer) composer, (Integer) changed);
    }
}
