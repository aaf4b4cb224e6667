/*
 * Records every argument of one spiWithButtonLabelsEntry call, together with the indicator
 * instance, so the call can be repeated with identical inputs. invoke adds a Composer and an
 * Integer and forwards the rest unchanged. The stored values are strings for the labels, icon,
 * tint, test tag and badge, two step counters, two click callbacks and a nested content block.
 * None of the callbacks or the content block is run here; each is only passed along.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final SchwabUISteppedProgressIndicator2 this$0;
    public final String $label;
    public final String $subtitle;
    public final String $icon;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final int $currentStep;
    public final int $stepCount;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final String $iconTint;
    public final String $testTag;
    public final String $badge;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;

    /**
     * The int flags come in as changed, defaults, changed1, in that order, and they are forwarded
     * in that same order. This differs from the text wrappers, which end with changed, changed1,
     * defaults. currentStep and stepCount are stored as given, with no range check.
     */
    public ButtonComposable(SchwabUISteppedProgressIndicator2 indicator, String label, String subtitle, String icon, String contentDescription, Modifier modifier, int currentStep, int stepCount, Function0 onClick, Function0 onLongClick, String iconTint, String testTag, String badge, Function2 content, int changed, int defaults, int changed1) {
        this.this$0 = indicator;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$currentStep = currentStep;
        this.$stepCount = stepCount;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$iconTint = iconTint;
        this.$testTag = testTag;
        this.$badge = badge;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    /**
     * Both arguments are cast, to Composer and Integer, so mismatched types throw
     * ClassCastException. The result of spiWithButtonLabelsEntry is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUISteppedProgressIndicator2.spiWithButtonLabelsEntry(this.this$0, this.$label, this.$subtitle, this.$icon, this.$contentDescription, this.$modifier, this.$currentStep, this.$stepCount, this.$onClick, this.$onLongClick, this.$iconTint, this.$testTag, this.$badge, this.$content, this.$$changed, this.$$default, this.$$changed1, (Composer) composer, (Integer) changed);
    }
}
