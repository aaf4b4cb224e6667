/*
 * Binds a UIText receiver and fifteen arguments, led by a Modifier and a String, for a later call
 * to UIText.renderTextBasic with a Composer and an Integer appended. The instance keeps no other
 * state and repeats the same forwarding on every invoke.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final Modifier $modifier;
    public final long $testItems;
    public final kotlin.jvm.functions.Function1 $testItems2;
    public final String $text;
    public final int $textAlign;
    public final long $textStyle;
    public final TextDecoration $textStyleY;
    public final long $toggleMenuItems;
    public final int $z;
    public final UIText receiver;

    /**
     * Compared with TextLambda there is no int between i3 and j2, so i4 through i6 are the three
     * trailing ints and argument lists are not interchangeable between the two classes.
     */
    public LabelLambda(UIText uiText, Modifier modifier, String str, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, long j2, long j3, kotlin.jvm.functions.Function1 stringCallback, int i4, int i5, int i6) {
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
        this.$testItems = j2;
        this.$toggleMenuItems = j3;
        this.$testItems2 = stringCallback;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$changed2 = i6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer p1 or non-Integer p2 fails its cast with ClassCastException; the target's
        // result is returned directly.
        return UIText.renderTextBasic(this.receiver, this.$modifier, this.$text, this.$textStyle, this.$z, this.$textStyleY, this.$badge, this.$textAlign, this.$badge2, this.$badge$inlined, this.$testItems, this.$toggleMenuItems, this.$testItems2, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
