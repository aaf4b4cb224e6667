/*
 * Stores a UIText receiver with sixteen arguments and forwards them, followed by a Composer and an
 * Integer, to UIText.renderAnnotatedTextFirst. Unlike AnnotatedLabelLambda and
 * AnnotatedLabelLambdaB, the AnnotatedString comes before the Modifier.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedTextLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final long $B;
    public final long $F;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final int $cabButtonLabels;
    public final int $toolbarButtonStyle;
    public final TextDecoration $toolbarButtonsY;
    public final kotlin.jvm.functions.Function1 $trailingContent;
    public final Modifier $x;
    public final long $z;
    public final int $z2;
    public final AnnotatedString $z2$inlined;
    public final UIText receiver;

    /**
     * The int i4 is assigned after j2 and j3 but sent before them: invoke passes $cabButtonLabels
     * (i4) eleventh, then $F (j2) and $B (j3). Keep that sequence when adding parameters, because
     * an int also fits a long parameter and a slip can still compile.
     */
    public AnnotatedTextLambda(UIText uiText, AnnotatedString annotatedString, Modifier modifier, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, int i4, long j2, long j3, kotlin.jvm.functions.Function1 function1, int i5, int i6, int i7) {
        this.receiver = uiText;
        this.$z2$inlined = annotatedString;
        this.$x = modifier;
        this.$z = j;
        this.$z2 = i;
        this.$toolbarButtonsY = textDecoration;
        this.$badge = fontWeight;
        this.$toolbarButtonStyle = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$F = j2;
        this.$B = j3;
        this.$cabButtonLabels = i4;
        this.$trailingContent = function1;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$changed2 = i7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to Composer and p2 to Integer; a wrong type throws ClassCastException before
        // renderAnnotatedTextFirst runs, and its result is returned unchanged.
        return UIText.renderAnnotatedTextFirst(this.receiver, this.$z2$inlined, this.$x, this.$z, this.$z2, this.$toolbarButtonsY, this.$badge, this.$toolbarButtonStyle, this.$badge2, this.$badge$inlined, this.$cabButtonLabels, this.$F, this.$B, this.$trailingContent, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
