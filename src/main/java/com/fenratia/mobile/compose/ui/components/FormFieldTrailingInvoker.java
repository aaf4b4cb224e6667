/*
 * Keeps sixteen values for one UINotificationPanelKt.showSuccessNotificationPanel call and repeats
 * that call on every invoke, appending the Composer and Integer that invoke receives. Its
 * constructor and fields match FormFieldSupportInvoker one for one; only the target differs, so
 * picking between the two classes is what picks the success or the info panel method. The
 * constructor performs no checks, so a null in any reference field reaches the target as is.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormFieldTrailingInvoker implements kotlin.jvm.functions.Function2 {
    public final String $error;
    public final UINotificationPanelKt $formField;
    public final String $hint;
    public final String $label;
    public final int $state;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onFocusChange;
    public final kotlin.jvm.functions.Function0 $onValueChange;
    public final String $prefix;
    public final String $subtitle;
    public final String $supportingText;
    public final String $suffix;
    /**
     * Held as a Function0 like the two change callbacks and passed on as an object; invoke never
     * runs any of the three itself.
     */
    public final kotlin.jvm.functions.Function0 $trailingIcon;
    public final String $labelInput;

    /**
     * state sits between $$changed and $$default. onValueChange, onFocusChange and trailingIcon
     * are all kotlin.jvm.functions.Function0, so swapping any two still compiles.
     */
    public FormFieldTrailingInvoker(UINotificationPanelKt formField, Modifier modifier, String label, String subtitle, String hint, String error, kotlin.jvm.functions.Function0 onValueChange, String prefix, String suffix, String labelInput, String supportingText, kotlin.jvm.functions.Function0 onFocusChange, kotlin.jvm.functions.Function0 trailingIcon, int $$changed, int state, int $$default) {
        this.$formField = formField;
        this.$modifier = modifier;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$error = error;
        this.$onValueChange = onValueChange;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$labelInput = labelInput;
        this.$supportingText = supportingText;
        this.$onFocusChange = onFocusChange;
        this.$trailingIcon = trailingIcon;
        this.$$changed = $$changed;
        this.$state = state;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke(composer, 1) ends in ..., $state, $$default, composer, 1; mismatched argument
        // types throw ClassCastException from the casts.
        return UINotificationPanelKt.showSuccessNotificationPanel(this.$formField, this.$modifier, this.$label, this.$subtitle, this.$hint, this.$error, this.$onValueChange, this.$prefix, this.$suffix, this.$labelInput, this.$supportingText, this.$onFocusChange, this.$trailingIcon, this.$$changed, this.$state, this.$$default, (Composer) object, (Integer) object2);
    }
}
