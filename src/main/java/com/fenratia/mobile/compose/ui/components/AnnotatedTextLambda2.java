/*
 * Captures every argument of AppText.annotatedTextDecorated in one immutable object so the call
 * can be replayed later as a two-argument function. The constructor copies each value into a
 * public final field. invoke supplies the only two values not captured, a Composer and an Integer,
 * and forwards everything in the same order. Nothing is computed or checked along the way.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedTextLambda2 implements Function2 {
    public final AppText holder;
    public final Modifier modifier;
    public final AnnotatedString text;
    /**
     * textColor, lineHeight and letterSpacing are all long, and maxLines, fontStyle, minLines and
     * the three flags are all int. Swapping two values of the same type still compiles, so the
     * field order here must match the call in invoke.
     */
    public final long textColor;
    public final int maxLines;
    public final TextDecoration decoration;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final boolean softWrap;
    public final int minLines;
    public final long lineHeight;
    public final long letterSpacing;
    public final Function1 onTextLayout;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public AnnotatedTextLambda2(AppText holder, Modifier modifier, AnnotatedString text, long textColor, int maxLines, TextDecoration decoration, FontWeight fontWeight, int fontStyle, boolean softWrap, int minLines, long lineHeight, long letterSpacing, Function1 onTextLayout, int flagsA, int flagsB, int flagsC) {
        this.holder = holder;
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.onTextLayout = onTextLayout;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails the cast with ClassCastException before
        // annotatedTextDecorated is reached.
        return AppText.annotatedTextDecorated(this.holder, this.modifier, this.text, this.textColor, this.maxLines, this.decoration, this.fontWeight, this.fontStyle, this.softWrap, this.minLines, this.lineHeight, this.letterSpacing, this.onTextLayout, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
