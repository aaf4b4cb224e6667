/*
 * Captures one UIText.annotatedTextInteractive call, with its AnnotatedString, styling values,
 * layout callback and three flag words, so the composer can replay it on recomposition. invoke
 * passes the stored values back in constructor order, followed by the composer and changed
 * arguments, and returns the target's result.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Restart lambda that re-invokes UIText.annotatedTextInteractive with the captured arguments.
public final class StyledTextContent implements Function2 {
    public final long $color;
    public final AnnotatedString $text;
    public final FontWeight $fontWeight;
    /**
     * $$changed, $$changed1 and $$default are replayed as captured; on each restart only invoke's
     * changed argument is new.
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
    public final Function1 $onTextLayout;
    public final int $fontStyle;
    public final TextDecoration $textDecoration;
    public final UIText this$0;

    /**
     * color, fontSize and lineHeight are all long, and maxLines, fontStyle and overflow are all
     * int, so two of them swapped would still compile. The order must match
     * annotatedTextInteractive.
     */
    public StyledTextContent(UIText uiText, Modifier modifier, AnnotatedString text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int fontStyle, boolean softWrap, int overflow, long fontSize, long lineHeight, Function1 onTextLayout, int changed, int changed1, int defaults) {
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
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Anything other than a Composer and an Integer passed to invoke fails with
        // ClassCastException at these casts.
        return UIText.annotatedTextInteractive(this.this$0, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$fontStyle, this.$softWrap, this.$overflow, this.$fontSize, this.$lineHeight, this.$onTextLayout, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
