/*
 * Holds a UIText receiver and sixteen captured arguments and, when invoked with a Composer and an
 * Integer, forwards them in constructor order to UIText.annotatedTextStyled and returns its
 * result. All state is set once in the constructor, so one instance makes the same call each time
 * apart from its two invoke arguments.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class AnnotatedLabelLambdaB implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final long $F;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final int $color;
    public final Modifier $modifier;
    public final int $navEntry;
    public final AnnotatedString $optionsStyle;
    public final kotlin.jvm.functions.Function1 $options;
    public final long $optionsStyle2;
    public final TextDecoration $optionsStyleY;
    public final long $screenTitle;
    public final int $z;
    public final UIText receiver;

    /**
     * Field names do not follow the values: $screenTitle receives the long j3, $navEntry the int
     * i2 and $options the Function1, so trace a value by its position from here to invoke, not by
     * its field name.
     */
    public AnnotatedLabelLambdaB(UIText uiText, Modifier modifier, AnnotatedString annotatedString, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, int i4, long j2, long j3, kotlin.jvm.functions.Function1 stringCallback, int i5, int i6, int i7) {
        this.receiver = uiText;
        this.$modifier = modifier;
        this.$optionsStyle = annotatedString;
        this.$optionsStyle2 = j;
        this.$z = i;
        this.$optionsStyleY = textDecoration;
        this.$badge = fontWeight;
        this.$navEntry = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$color = i4;
        this.$F = j2;
        this.$screenTitle = j3;
        this.$options = stringCallback;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$changed2 = i7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast to Composer and Integer, so arguments of other types fail here with
        // ClassCastException.
        return UIText.annotatedTextStyled(this.receiver, this.$modifier, this.$optionsStyle, this.$optionsStyle2, this.$z, this.$optionsStyleY, this.$badge, this.$navEntry, this.$badge2, this.$badge$inlined, this.$color, this.$F, this.$screenTitle, this.$options, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
