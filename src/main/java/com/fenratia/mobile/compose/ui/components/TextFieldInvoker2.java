/*
 * Holds one call's arguments for the HTML text composable so the runtime can rerun that call
 * during recomposition. invoke passes every field, in constructor order, followed by the runtime's
 * composer and flags, to the owner's static renderHtml method. Here html comes before modifier,
 * unlike in the other text invokers. html and contentDescription are both strings, and onLinkClick
 * and onTextLayout are both Function1, so a swap in the constructor or the call would compile but
 * pass the wrong value.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

// Restart callback that re-runs the composable with the captured arguments.
public final class TextFieldInvoker2 implements kotlin.jvm.functions.Function2 {
    public final SchwabUIHtmlText owner;
    public final String html;
    public final Modifier modifier;
    public final String contentDescription;
    public final long color;
    public final int textAlign;
    public final TextDecoration textDecoration;
    public final FontWeight fontWeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final long fontSize;
    public final long lineHeight;
    public final kotlin.jvm.functions.Function1 onLinkClick;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    /**
     * changed and changed1 hold the caller's change flags, split over two ints for this many
     * parameters; defaults is the bitmask of parameters the caller left at their default.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldInvoker2(final SchwabUIHtmlText owner, final String html, final Modifier modifier, final String contentDescription, final long color, final int textAlign, final TextDecoration textDecoration, final FontWeight fontWeight, final int overflow, final boolean softWrap, final int maxLines, final long fontSize, final long lineHeight, final kotlin.jvm.functions.Function1 onLinkClick, final kotlin.jvm.functions.Function1 onTextLayout, final int changed, final int changed1, final int defaults) {
        this.owner = owner;
        this.html = html;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.color = color;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
        this.fontWeight = fontWeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.onLinkClick = onLinkClick;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // A non-Composer or non-Integer argument fails here with ClassCastException.
        return SchwabUIHtmlText.renderHtml(this.owner, this.html, this.modifier, this.contentDescription, this.color, this.textAlign, this.textDecoration, this.fontWeight, this.overflow, this.softWrap, this.maxLines, this.fontSize, this.lineHeight, this.onLinkClick, this.onTextLayout, this.changed, this.changed1, this.defaults, (Composer)composer, (Integer)flags);
    }
}
