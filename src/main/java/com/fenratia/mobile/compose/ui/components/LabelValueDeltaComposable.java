/*
 * Captures one call to labelViewSecondaryBridge with String label and value, so the same
 * label-value row can be produced again. invoke adds the Composer and Integer and forwards the
 * rest in constructor order. The fields match LabelValueComposable except that there is no enabled
 * flag, so a different bridge is reached.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class LabelValueDeltaComposable implements Function2 {
    public final SchwabUILabelValueView this$0;
    public final Modifier $modifier;
    public final String $label;
    public final String $value;
    public final boolean $bold;
    public final boolean $emphasized;
    public final SchwabUILabelValueView.LabelValueDelta $delta;
    public final boolean $showDelta;
    /**
     * deltaIndex is a boxed Integer that may be null, and it is forwarded as is.
     */
    public final Integer $deltaIndex;
    public final long $color;
    public final boolean $hasIcon;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The ints end as changed, changed1, defaults. Because all three share a type, their order is
     * checked only by keeping it identical to the bridge.
     */
    public LabelValueDeltaComposable(SchwabUILabelValueView labelValueView, Modifier modifier, String label, String value, boolean bold, boolean emphasized, SchwabUILabelValueView.LabelValueDelta delta, boolean showDelta, Integer deltaIndex, long color, boolean hasIcon, int changed, int changed1, int defaults) {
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
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Both casts throw ClassCastException on mismatched types, and the bridge's return value is
     * returned directly.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUILabelValueView.labelViewSecondaryBridge(this.this$0, this.$modifier, this.$label, this.$value, this.$bold, this.$emphasized, this.$delta, this.$showDelta, this.$deltaIndex, this.$color, this.$hasIcon, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
