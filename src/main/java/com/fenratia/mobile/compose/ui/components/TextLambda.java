/*
 * Captures a UIText receiver and sixteen arguments, a Modifier and a String first, and sends them
 * with a Composer and an Integer to UIText.stringTextWithTag. It has the same layout as
 * AnnotatedLabelLambda except that the text is a String rather than an AnnotatedString.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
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
    public final kotlin.jvm.functions.Function1 $span;
    public final String $text;
    public final int $textAlign;
    public final long $style;
    public final TextDecoration $styleY;
    public final int $z;
    public final UIText receiver;

    /**
     * Compared with LabelLambda this takes one more int, i4, stored as $color and passed eleventh,
     * just before the longs j2 and j3; because an int also fits a long parameter, an argument
     * shifted by one position can still compile.
     */
    public TextLambda(UIText uiText, Modifier modifier, String str, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, int i4, long j2, long j3, kotlin.jvm.functions.Function1 stringCallback, int i5, int i6, int i7) {
        this.receiver = uiText;
        this.$modifier = modifier;
        this.$text = str;
        this.$style = j;
        this.$z = i;
        this.$styleY = textDecoration;
        this.$badge = fontWeight;
        this.$textAlign = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$color = i4;
        this.$F = j2;
        this.$B = j3;
        this.$span = stringCallback;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$changed2 = i7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 must be a Composer and an Integer, or the casts throw ClassCastException.
        return UIText.stringTextWithTag(this.receiver, this.$modifier, this.$text, this.$style, this.$z, this.$styleY, this.$badge, this.$textAlign, this.$badge2, this.$badge$inlined, this.$color, this.$F, this.$B, this.$span, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
