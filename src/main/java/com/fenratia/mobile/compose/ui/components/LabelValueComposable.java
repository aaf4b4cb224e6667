/*
 * Captures one call to labelViewSecondaryTextBridge with String label and value, plus an enabled
 * flag, so the same label-value row can be replayed. invoke supplies the Composer and Integer and
 * forwards everything else unchanged. Its fields equal those of LabelValueDeltaComposable with
 * enabled added, so the two classes are easy to mix up.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LabelValueComposable implements Function2 {
    public final SchwabUILabelValueView this$0;
    public final Modifier $modifier;
    public final String $label;
    public final String $value;
    public final boolean $bold;
    public final boolean $emphasized;
    public final SchwabUILabelValueView.LabelValueDelta $delta;
    public final boolean $showDelta;
    /**
     * deltaIndex is a boxed Integer that may be null, and it is passed along without unboxing.
     */
    public final Integer $deltaIndex;
    public final long $color;
    public final boolean $hasIcon;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * enabled sits just before the int flags, and those flags arrive as changed, changed1,
     * defaults, in the order the bridge takes them.
     */
    public LabelValueComposable(SchwabUILabelValueView labelValueView, Modifier modifier, String label, String value, boolean bold, boolean emphasized, SchwabUILabelValueView.LabelValueDelta delta, boolean showDelta, Integer deltaIndex, long color, boolean hasIcon, boolean enabled, int changed, int changed1, int defaults) {
        this.this$0 = labelValueView;
        this.$modifier = modifier;
        this.$label = label;
        this.$value = value;
        this.$bold = bold;
        this.$emphasized = emphasized;
        this.$delta = delta;
        this.$showDelta = showDelta;
        this.$deltaIndex = deltaIndex;
        this.$color = color;
        this.$hasIcon = hasIcon;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Non-Composer or non-Integer arguments throw ClassCastException, and the bridge's result
     * comes back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUILabelValueView.labelViewSecondaryTextBridge(this.this$0, this.$modifier, this.$label, this.$value, this.$bold, this.$emphasized, this.$delta, this.$showDelta, this.$deltaIndex, this.$color, this.$hasIcon, this.$enabled, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
