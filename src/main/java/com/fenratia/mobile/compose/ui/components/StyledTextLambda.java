/*
 * Binds a UIHtmlText receiver and seventeen arguments and forwards them, with a Composer and an
 * Integer appended, to UIHtmlText.styledBody, returning whatever it returns. The parameter layout
 * matches SecondaryTextLambda position for position, with styledBody as the target instead of
 * secondaryBody.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class StyledTextLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final long $B;
    public final long $F;
    public final FontWeight $badge;
    public final boolean $badge2;
    public final int $badge$inlined;
    public final int $badgeColor;
    public final String $contentDescription;
    public final kotlin.jvm.functions.Function1 $endIcon;
    public final kotlin.jvm.functions.Function1 $leadingIcon;
    public final Modifier $modifier;
    public final int $texts;
    public final long $textsFlag;
    public final TextDecoration $textsLowY;
    /**
     * Holds the first String (str) and goes to styledBody second, right after the receiver;
     * $contentDescription holds str2 and goes fourth, after the Modifier.
     */
    public final String $texts_;
    public final UIHtmlText receiver;

    /**
     * Parameters are stored and forwarded in one fixed order. Several longs and ints, plus two
     * kotlin.jvm.functions.Function1 values, share types, so a swap compiles but passes the wrong value.
     */
    public StyledTextLambda(UIHtmlText uiHtmlText, String str, Modifier modifier, String str2, long j, int i, TextDecoration textDecoration, FontWeight fontWeight, int i2, boolean z, int i3, long j2, long j3, kotlin.jvm.functions.Function1 stringCallback, kotlin.jvm.functions.Function1 stringCallback2, int i4, int i5, int i6) {
        this.receiver = uiHtmlText;
        this.$texts_ = str;
        this.$modifier = modifier;
        this.$contentDescription = str2;
        this.$textsFlag = j;
        this.$texts = i;
        this.$textsLowY = textDecoration;
        this.$badge = fontWeight;
        // Holds the int i2 and reaches the target ninth, after $badge and before the boolean
        // $badge2.
        this.$badgeColor = i2;
        this.$badge2 = z;
        this.$badge$inlined = i3;
        this.$F = j2;
        this.$B = j3;
        // $leadingIcon takes the first Function1 and $endIcon the second, and invoke passes them
        // in that order, fourteenth and fifteenth.
        this.$leadingIcon = stringCallback;
        this.$endIcon = stringCallback2;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$changed2 = i6;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts reject any first argument that is not a Composer and any second that is not an
        // Integer with ClassCastException.
        return UIHtmlText.styledBody(this.receiver, this.$texts_, this.$modifier, this.$contentDescription, this.$textsFlag, this.$texts, this.$textsLowY, this.$badge, this.$badgeColor, this.$badge2, this.$badge$inlined, this.$F, this.$B, this.$leadingIcon, this.$endIcon, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
