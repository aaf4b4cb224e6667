/*
 * Captures a UIText receiver and sixteen arguments so that a later call with a Composer and an
 * Integer can pass them all, in one fixed order, to UIText.renderAnnotatedTextLabel. The
 * constructor is the only writer of the final fields; invoke only reads them and appends its own
 * two arguments as the last pair.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedLabelLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final long $B;
    public final long $F;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final int $color;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $leadingIcon;
    public final long $testItems;
    public final AnnotatedString $testItems2;
    public final TextDecoration $testItemsY;
    public final int $toggleMenuItems;
    public final int $z;
    public final UIText receiver;

    /**
     * Ints i through i7 and longs j, j2 and j3 share types, so a swapped pair compiles and reaches
     * the target unnoticed; the assignments below and the call in invoke must keep this parameter
     * order.
     */
    public AnnotatedLabelLambda(UIText uiText, Modifier modifier, AnnotatedString annotatedString, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, int i4, long j2, long j3, kotlin.jvm.functions.Function1 function1, int i5, int i6, int i7) {
        this.receiver = uiText;
        this.$modifier = modifier;
        this.$testItems2 = annotatedString;
        this.$testItems = j;
        this.$z = i;
        this.$testItemsY = textDecoration;
        this.$badge = fontWeight;
        this.$toggleMenuItems = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$color = i4;
        this.$F = j2;
        this.$B = j3;
        this.$leadingIcon = function1;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$changed2 = i7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts are checked only at run time: a first argument that is not a Composer, or a
        // second that is not an Integer, throws ClassCastException before the target is reached.
        // Whatever the target returns is returned as is.
        return UIText.renderAnnotatedTextLabel(this.receiver, this.$modifier, this.$testItems2, this.$testItems, this.$z, this.$testItemsY, this.$badge, this.$toggleMenuItems, this.$badge2, this.$badge$inlined, this.$color, this.$F, this.$B, this.$leadingIcon, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
