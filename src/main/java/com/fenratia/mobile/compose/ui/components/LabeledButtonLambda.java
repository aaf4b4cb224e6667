/*
 * Stores a UISteppedProgressIndicator receiver and thirteen arguments and, when invoked with a
 * Composer and an Integer, forwards them to UISteppedProgressIndicator.spiWithHeadlineAndNavEntry,
 * returning its result. Unlike the text wrappers, the four strings come first and the Modifier
 * follows them.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabeledButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Receives the first Function0 (actionCallback) and is passed ninth to the target, just before
     * $z2, which holds the second.
     */
    public final kotlin.jvm.functions.Function0 $icon;
    public final String $label;
    public final Modifier $modifier;
    public final String $stepButtonLabels;
    public final String $stepButtonLabels2;
    public final String $stepButtonLabels3;
    public final kotlin.jvm.functions.Function2 $stepContent;
    /**
     * $style and $z take the ints i and i2, which go to the target seventh and eighth; the later
     * ints i3 to i5 fill the last three fixed positions.
     */
    public final int $style;
    public final int $z;
    public final kotlin.jvm.functions.Function0 $z2;
    public final UISteppedProgressIndicator receiver;

    /**
     * Four Strings, two ints and two kotlin.jvm.functions.Function0 values sit in runs of one type; invoke keeps
     * constructor order, and the compiler would not catch a reorder.
     */
    public LabeledButtonLambda(UISteppedProgressIndicator indicator, String str, String str2, String str3, String str4, Modifier modifier, int i, int i2, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function2 function2, int i3, int i4, int i5) {
        this.receiver = indicator;
        this.$label = str;
        this.$stepButtonLabels = str2;
        this.$stepButtonLabels2 = str3;
        this.$stepButtonLabels3 = str4;
        this.$modifier = modifier;
        this.$style = i;
        this.$z = i2;
        this.$icon = actionCallback;
        this.$z2 = actionCallback2;
        this.$stepContent = function2;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$changed2 = i5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts its arguments to Composer and Integer; other types throw ClassCastException before
        // the call.
        return UISteppedProgressIndicator.spiWithHeadlineAndNavEntry(this.receiver, this.$label, this.$stepButtonLabels, this.$stepButtonLabels2, this.$stepButtonLabels3, this.$modifier, this.$style, this.$z, this.$icon, this.$z2, this.$stepContent, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
