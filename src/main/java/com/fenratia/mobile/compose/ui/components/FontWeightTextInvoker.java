/*
 * Captures one call's arguments for the plain-string text composable with explicit alignment,
 * weight, size and line height, so that call can be rerun during recomposition. invoke passes
 * every field, in constructor order, then the runtime's composer and flags, to the owner's static
 * stringTextActionable method. fontSize and lineHeight are both long, as is color, so a misordered
 * edit would compile silently; keep the fields, the constructor and the call in step with that
 * method.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

// Restart callback that re-runs the composable with the captured arguments.
public final class FontWeightTextInvoker implements kotlin.jvm.functions.Function2 {
    public final SchwabUIText owner;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int textAlign;
    public final TextDecoration textDecoration;
    public final FontWeight fontWeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final long fontSize;
    public final long lineHeight;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    /**
     * changed and changed1 carry the caller's change flags, split over two ints for this many
     * parameters, and defaults marks which parameters the caller left at their default.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FontWeightTextInvoker(final SchwabUIText owner, final Modifier modifier, final String text, final long color, final int textAlign, final TextDecoration textDecoration, final FontWeight fontWeight, final int overflow, final boolean softWrap, final int maxLines, final long fontSize, final long lineHeight, final kotlin.jvm.functions.Function1 onTextLayout, final int changed, final int changed1, final int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // Wrong runtime argument types fail at these casts with ClassCastException.
        return SchwabUIText.stringTextActionable(this.owner, this.modifier, this.text, this.color, this.textAlign, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.maxLines, this.fontSize, this.lineHeight, this.onTextLayout, this.changed, this.changed1, this.defaults, (Composer)composer, (Integer)flags);
    }
}
