/*
 * Captures eighteen values and, when invoked with a Composer and a changed value, passes all of
 * them plus those two to the static buttonIconLabel method, returning its result.
 * ButtonLabelContent has the same fields, constructor and argument order and differs only in
 * calling buttonLabel, so keep the two in step when either static method's signature changes. The
 * constructor parameter order equals the order invoke uses.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ButtonIconLabelContent implements Function2 {
    public final Function1 $backgroundContent;
    /**
     * Captured int forwarded just before the composer; it is separate from the changed argument
     * that invoke receives, and both reach buttonIconLabel.
     */
    public final int $changed;
    public final long $color;
    /**
     * The Function1 values are only forwarded; nothing here invokes them.
     */
    public final Function1 $headerContent;
    public final int $helpText;
    public final String $labelText;
    public final long $rolePressed;
    public final SchwabUIHtmlText $target;
    public final int $updateText;
    public final long backgroundColor;
    public final int flags;
    public final TextDecoration textDecoration;
    public final String $metaGroup;
    public final Modifier modifier;
    public final int maxLines;
    public final int overflow;
    /**
     * Holds a FontWeight, forwarded eighth after textDecoration.
     */
    public final FontWeight softWrap;
    public final boolean wrapText;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIHtmlText.buttonIconLabel(this.$target, this.$labelText, this.modifier, this.$metaGroup, this.$color, this.maxLines, this.textDecoration, this.softWrap, this.overflow, this.wrapText, this.flags, this.backgroundColor, this.$rolePressed, this.$headerContent, this.$backgroundContent, this.$updateText, this.$helpText, this.$changed, (Composer) composer, (Integer) changed);
    }

    /**
     * Parameters are stored unchanged in the matching fields, without null checks.
     */
    public ButtonIconLabelContent(SchwabUIHtmlText $target, String $labelText, Modifier modifier, String $metaGroup, long $color, int maxLines, TextDecoration textDecoration, FontWeight softWrap, int overflow, boolean wrapText, int flags, long backgroundColor, long $rolePressed, Function1 $headerContent, Function1 $backgroundContent, int $updateText, int $helpText, int $changed) {
        this.$target = $target;
        this.$labelText = $labelText;
        this.modifier = modifier;
        this.$metaGroup = $metaGroup;
        this.$color = $color;
        this.maxLines = maxLines;
        this.textDecoration = textDecoration;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.wrapText = wrapText;
        this.flags = flags;
        this.backgroundColor = backgroundColor;
        this.$rolePressed = $rolePressed;
        this.$headerContent = $headerContent;
        this.$backgroundContent = $backgroundContent;
        this.$updateText = $updateText;
        this.$helpText = $helpText;
        this.$changed = $changed;
    }
}
