package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

/**
 * Captures one call to labelViewTertiaryBridge with AnnotatedString label and value, so styled
 * text can be shown in a label-value row and the call replayed. invoke adds the Composer and
 * Integer and forwards the stored values unchanged. Unlike the String-based variants, this one
 * carries no enabled flag.
 */
public final class LabelValueAnnotatedComposable implements Function2 {
    public final SchwabUILabelValueView this$0;
    public final Modifier $modifier;
    public final AnnotatedString $label;
    public final AnnotatedString $value;
    public final boolean $bold;
    public final boolean $emphasized;
    public final SchwabUILabelValueView.LabelValueDelta $delta;
    public final boolean $showDelta;
    /**
     * deltaIndex is a boxed Integer, so it may hold null, and it is forwarded without unboxing.
     */
    public final Integer $deltaIndex;
    public final long $color;
    public final boolean $hasIcon;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The trailing ints are changed, changed1 and defaults, forwarded in that order.
     */
    public LabelValueAnnotatedComposable(SchwabUILabelValueView labelValueView, Modifier modifier, AnnotatedString label, AnnotatedString value, boolean bold, boolean emphasized, SchwabUILabelValueView.LabelValueDelta delta, boolean showDelta, Integer deltaIndex, long color, boolean hasIcon, int changed, int changed1, int defaults) {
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
     * The Composer and Integer casts throw on other types, and the bridge's result is returned
     * unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUILabelValueView.labelViewTertiaryBridge(this.this$0, this.$modifier, this.$label, this.$value, this.$bold, this.$emphasized, this.$delta, this.$showDelta, this.$deltaIndex, this.$color, this.$hasIcon, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
