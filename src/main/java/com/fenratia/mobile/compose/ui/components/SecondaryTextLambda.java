/*
 * Captures a UIHtmlText receiver and seventeen arguments and, when called with a Composer and an
 * Integer, forwards them to UIHtmlText.secondaryBody and returns its result. The arguments open
 * with a String, a Modifier and a second String, followed by style values, two Function1 callbacks
 * and three trailing ints. Fields are final and written only by the constructor, so each instance
 * makes one fixed call.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class SecondaryTextLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final long $B;
    public final long $F;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final String $contentDescription;
    public final kotlin.jvm.functions.Function1 $endIcon;
    public final kotlin.jvm.functions.Function1 $leadingIcon;
    public final Modifier $modifier;
    public final int $toggleMenuItems;
    public final long $toggleMenuItems2;
    public final TextDecoration $toggleMenuItems3;
    public final String $toggleMenuItems4;
    /**
     * Unlike the other fields this one has no leading $; it holds the int i2 and goes to the
     * target ninth, after $badge.
     */
    public final int toggleMenuItems5;
    public final UIHtmlText receiver;

    /**
     * Invoke forwards in constructor order, so match fields by position, not by name. Two kotlin.jvm.functions.Function1
     * values and runs of longs and ints share types and would swap without error.
     */
    public SecondaryTextLambda(UIHtmlText uiHtmlText, String str, Modifier modifier, String str2, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, long j2, long j3, kotlin.jvm.functions.Function1 stringCallback, kotlin.jvm.functions.Function1 stringCallback2, int i4, int i5, int i6) {
        this.receiver = uiHtmlText;
        // The first String is stored in $toggleMenuItems4 and the second in $contentDescription;
        // secondaryBody receives them second and fourth, on either side of the Modifier.
        this.$toggleMenuItems4 = str;
        this.$modifier = modifier;
        this.$contentDescription = str2;
        this.$toggleMenuItems2 = j;
        this.$toggleMenuItems = i;
        this.$toggleMenuItems3 = textDecoration;
        this.$badge = fontWeight;
        this.toggleMenuItems5 = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$F = j2;
        this.$B = j3;
        this.$leadingIcon = stringCallback;
        this.$endIcon = stringCallback2;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$changed2 = i6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to Composer and p2 to Integer; an argument of another type throws
        // ClassCastException.
        return UIHtmlText.secondaryBody(this.receiver, this.$toggleMenuItems4, this.$modifier, this.$contentDescription, this.$toggleMenuItems2, this.$toggleMenuItems, this.$toggleMenuItems3, this.$badge, this.toggleMenuItems5, this.$badge2, this.$badge$inlined, this.$F, this.$B, this.$leadingIcon, this.$endIcon, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
