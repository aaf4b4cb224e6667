/*
 * Stores one call's arguments for the composable that renders text assembled from four string
 * parts, letting the runtime rerun that exact call during recomposition. invoke forwards the
 * fields, in constructor order, plus the runtime's composer and flags to the owner's static
 * renderStyledTextParts method. The four parts share the String type and the two callbacks share
 * Function1, so swapping two of them in the call or the constructor would still compile; changes
 * here must follow that method's parameter order exactly.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

// Restart callback that re-runs the composable with the captured arguments.
public final class ComposeTextInvoker implements kotlin.jvm.functions.Function2 {
    public final SchwabUIText owner;
    public final Modifier modifier;
    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;
    public final String fourthPart;
    public final long color;
    public final TextDecoration textDecoration;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final TextStyle style;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    /**
     * The two changed ints together hold the per-parameter change flags, as one int has too few
     * three-bit slots for this many parameters; defaults marks the parameters left at their
     * default.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeTextInvoker(final SchwabUIText owner, final Modifier modifier, final String firstPart, final String secondPart, final String thirdPart, final String fourthPart, final long color, final TextDecoration textDecoration, final int overflow, final boolean softWrap, final int maxLines, final TextStyle style, final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function1 onTextLayout, final int changed, final int changed1, final int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
        this.color = color;
        this.textDecoration = textDecoration;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.style = style;
        this.onClick = onClick;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // A ClassCastException here means the runtime passed something other than a Composer and
        // an Integer.
        return SchwabUIText.renderStyledTextParts(this.owner, this.modifier, this.firstPart, this.secondPart, this.thirdPart, this.fourthPart, this.color, this.textDecoration, this.overflow, this.softWrap, this.maxLines, this.style, this.onClick, this.onTextLayout, this.changed, this.changed1, this.defaults, (Composer)composer, (Integer)flags);
    }
}
