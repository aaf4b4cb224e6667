/*
 * Holds sixteen arguments for UIText.renderTextLabel and issues that call on every invoke,
 * appending the Composer and Integer it receives. The parameter list mirrors StringTextInvoker
 * field for field; renderTextLabel rather than stringTextPlain is the only difference. Since the
 * fields are public final and the constructor only assigns them, each instance replays one fixed
 * call.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class StyledTextInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean $softWrap;
    public final UIText $textComponent;
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final FontWeight $fontWeight;
    public final TextDecoration $textDecoration;
    public final int $textAlign;
    public final long $lineHeight;
    public final int $maxLines;
    public final kotlin.jvm.functions.Function1 $onTextLayout;
    public final int $overflow;
    public final String $text;
    public final Modifier $modifier;
    public final long $letterSpacing;
    public final int $lineCount;

    /**
     * color, lineHeight and letterSpacing are long and six parameters are int, so argument order,
     * not type checking, keeps each value in its slot; keep it aligned with the call in invoke.
     */
    public StyledTextInvoker(UIText textComponent, Modifier modifier, String text, long color, int maxLines, TextDecoration textDecoration, FontWeight fontWeight, int overflow, boolean softWrap, int textAlign, long lineHeight, long letterSpacing, kotlin.jvm.functions.Function1 onTextLayout, int lineCount, int $$changed, int $$default) {
        this.$textComponent = textComponent;
        this.$modifier = modifier;
        this.$text = text;
        this.$color = color;
        this.$maxLines = maxLines;
        this.$textDecoration = textDecoration;
        this.$fontWeight = fontWeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$letterSpacing = letterSpacing;
        this.$onTextLayout = onTextLayout;
        this.$lineCount = lineCount;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts throw ClassCastException on mistyped arguments; otherwise renderTextLabel's
        // result is returned untouched.
        return UIText.renderTextLabel(this.$textComponent, this.$modifier, this.$text, this.$color, this.$maxLines, this.$textDecoration, this.$fontWeight, this.$overflow, this.$softWrap, this.$textAlign, this.$lineHeight, this.$letterSpacing, this.$onTextLayout, this.$lineCount, this.$$changed, this.$$default, (Composer) object, (Integer) object2);
    }
}
