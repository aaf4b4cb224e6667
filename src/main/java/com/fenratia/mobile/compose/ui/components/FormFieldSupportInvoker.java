/*
 * Captures sixteen arguments of UINotificationPanelKt.showInfoNotificationPanel and re-issues that
 * call, plus the Composer and Integer handed to invoke, each time invoke runs. Its constructor
 * signature is identical to FormFieldTrailingInvoker's, so the two differ only in which panel
 * method invoke calls. Unlike FormFieldInvoker it carries a $trailingIcon callback and an int
 * $state, and has no $$changed1.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormFieldSupportInvoker implements kotlin.jvm.functions.Function2 {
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
    public final kotlin.jvm.functions.Function0 $trailingIcon;
    public final String $labelInput;

    /**
     * onValueChange sits between error and prefix, not after the strings as in FormFieldInvoker,
     * and state is wedged between $$changed and $$default; all three of those are int, so a mix-up
     * among them still compiles.
     */
    public FormFieldSupportInvoker(UINotificationPanelKt formField, Modifier modifier, String label, String subtitle, String hint, String error, kotlin.jvm.functions.Function0 onValueChange, String prefix, String suffix, String labelInput, String supportingText, kotlin.jvm.functions.Function0 onFocusChange, kotlin.jvm.functions.Function0 trailingIcon, int $$changed, int state, int $$default) {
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
        // Returns whatever showInfoNotificationPanel returns; arguments of the wrong type make the
        // casts throw ClassCastException before the target is reached.
        return UINotificationPanelKt.showInfoNotificationPanel(this.$formField, this.$modifier, this.$label, this.$subtitle, this.$hint, this.$error, this.$onValueChange, this.$prefix, this.$suffix, this.$labelInput, this.$supportingText, this.$onFocusChange, this.$trailingIcon, this.$$changed, this.$state, this.$$default, (Composer) object, (Integer) object2);
    }
}
