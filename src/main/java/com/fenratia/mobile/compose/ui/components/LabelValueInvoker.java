/*
 * Stores fourteen arguments of the static labelViewSecondaryBridgeAlt call and repeats it on each
 * invoke, appending the Composer and Integer received. The $labelValueView instance goes in first,
 * followed by label and value, four display flags, a delta, a badge count, a color and the three
 * trailing ints. Nothing is computed here; every value reaches the target exactly as the
 * constructor got it.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class LabelValueInvoker implements kotlin.jvm.functions.Function2 {
    public final AnnotatedString $label;
    public final SchwabUILabelValueView $labelValueView;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    /**
     * A boxed Integer, so it can hold null, which is passed through as is.
     */
    public final Integer $badgeCount;
    public final long $color;
    public final boolean $dimmed;
    public final SchwabUILabelValueView.LabelValueDelta $delta;
    public final boolean $emphasized;
    public final boolean $highlighted;
    public final Modifier $modifier;
    public final boolean $showDelta;
    public final AnnotatedString $value;

    /**
     * label and value are both AnnotatedString, and emphasized, highlighted, showDelta and dimmed
     * are all boolean, so swapped arguments compile without error.
     */
    public LabelValueInvoker(SchwabUILabelValueView labelValueView, Modifier modifier, AnnotatedString label, AnnotatedString value, boolean emphasized, boolean highlighted, SchwabUILabelValueView.LabelValueDelta delta, boolean showDelta, Integer badgeCount, long color, boolean dimmed, int $$changed, int $$changed1, int $$default) {
        this.$labelValueView = labelValueView;
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$emphasized = emphasized;
        this.$highlighted = highlighted;
        this.$delta = delta;
        this.$showDelta = showDelta;
        this.$badgeCount = badgeCount;
        this.$color = color;
        this.$dimmed = dimmed;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Wrong argument types throw ClassCastException in the casts before the target runs.
        return SchwabUILabelValueView.labelViewSecondaryBridgeAlt(this.$labelValueView, this.$modifier, this.$label, this.$value, this.$emphasized, this.$highlighted, this.$delta, this.$showDelta, this.$badgeCount, this.$color, this.$dimmed, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
