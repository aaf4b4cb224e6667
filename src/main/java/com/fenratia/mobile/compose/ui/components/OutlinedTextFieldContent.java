/*
 * Captures the full argument list of one UIHtmlText.outlinedTextFieldWithLabel call, including two
 * callbacks and three flag words, so that call can be replayed with a fresh composer on
 * recomposition. The constructor stores its arguments unchanged. invoke passes them back in
 * constructor order and appends the composer and changed value it is given, returning whatever the
 * target returns.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Restart lambda that re-invokes UIHtmlText.outlinedTextFieldWithLabel with the captured arguments.
public final class OutlinedTextFieldContent implements Function2 {
    public final long $color;
    public final String $label;
    public final String $text;
    public final FontWeight $fontWeight;
    /**
     * Two changed words are kept apart from $$default; all three go back unchanged in the order
     * $$changed, $$changed1, $$default.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $softWrap;
    public final int $overflow;
    public final long $fontSize;
    public final int $maxLines;
    public final long $lineHeight;
    public final Modifier $modifier;
    public final Function1 $onFocusChange;
    public final Function1 $onValueChange;
    public final int $fontStyle;
    public final TextDecoration $textDecoration;
    public final UIHtmlText this$0;

    /**
     * text comes before modifier here, while the fields list them differently. Assignment is by
     * name, so reordering fields is harmless, but reordering these parameters must be matched at
     * every call site.
     */
    public OutlinedTextFieldContent(UIHtmlText uiHtmlText, String text, Modifier modifier, String label, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int fontStyle, boolean softWrap, int overflow, long fontSize, long lineHeight, Function1 onValueChange, Function1 onFocusChange, int changed, int changed1, int defaults) {
        this.this$0 = uiHtmlText;
        this.$text = text;
        this.$modifier = modifier;
        this.$label = label;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$fontStyle = fontStyle;
        this.$softWrap = softWrap;
        this.$overflow = overflow;
        this.$fontSize = fontSize;
        this.$lineHeight = lineHeight;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * A non-Composer first argument or a non-Integer second argument fails with ClassCastException
     * before the target runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // $text and $label are both Strings, $onValueChange and $onFocusChange are both
        // Function1, and the three longs share one type. A swap among any of these would
        // compile silently.
        return UIHtmlText.outlinedTextFieldWithLabel(this.this$0, this.$text, this.$modifier, this.$label, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$fontStyle, this.$softWrap, this.$overflow, this.$fontSize, this.$lineHeight, this.$onValueChange, this.$onFocusChange, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
