/*
 * Captures a UIText receiver plus fifteen arguments and hands them, with a Composer and an
 * Integer, to UIText.showStringText. Its parameter list has the same shape as LabelLambda's; only
 * the target method and field names differ.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class PlainTextLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final Modifier $modifier;
    public final long $icon;
    public final kotlin.jvm.functions.Function1 $icon2;
    public final String $text;
    public final int $textAlign;
    public final long $textStyle;
    public final TextDecoration $textStyleY;
    public final long $textItemsFlag;
    public final int $z;
    public final UIText receiver;

    /**
     * The longs j2 and j3 are stored as $icon and $textItemsFlag and the Function1 as $icon2;
     * these names do not match the types they hold, so map each value by position between this
     * constructor and invoke.
     */
    public PlainTextLambda(UIText uiText, Modifier modifier, String str, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, long j2, long j3, kotlin.jvm.functions.Function1 stringCallback, int i4, int i5, int i6) {
        this.receiver = uiText;
        this.$modifier = modifier;
        this.$text = str;
        this.$textStyle = j;
        this.$z = i;
        this.$textStyleY = textDecoration;
        this.$badge = fontWeight;
        this.$textAlign = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$icon = j2;
        this.$textItemsFlag = j3;
        this.$icon2 = stringCallback;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$changed2 = i6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast to Composer and Integer, throwing ClassCastException on any other
        // type; the result of showStringText is returned as is.
        return UIText.showStringText(this.receiver, this.$modifier, this.$text, this.$textStyle, this.$z, this.$textStyleY, this.$badge, this.$textAlign, this.$badge2, this.$badge$inlined, this.$icon, this.$textItemsFlag, this.$icon2, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
