/*
 * Stores fifteen arguments for UINotificationPanelKt.showErrorNotificationPanel and passes them
 * back, together with the Composer and Integer given to invoke, each time invoke is called. Every
 * field is public final and set once in the constructor, so one instance always replays the same
 * call. The change and focus callbacks are only carried along; invoke never runs them itself.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FormFieldInvoker implements kotlin.jvm.functions.Function2 {
    public final String $error;
    /**
     * Passed as the first argument of the static call, so the target receives this object
     * alongside the captured values rather than being called on it.
     */
    public final UINotificationPanelKt $formField;
    public final String $hint;
    public final String $label;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $onFocusChange;
    public final kotlin.jvm.functions.Function0 $onValueChange;
    public final String $prefix;
    public final String $subtitle;
    public final String $supportingText;
    public final String $suffix;
    public final String $labelInput;

    /**
     * Eight String parameters run back to back, so the compiler cannot catch a swap. onValueChange
     * precedes onFocusChange here and in invoke; both share the type kotlin.jvm.functions.Function0.
     */
    public FormFieldInvoker(UINotificationPanelKt formField, Modifier modifier, String label, String subtitle, String hint, String error, String prefix, String suffix, String labelInput, String supportingText, kotlin.jvm.functions.Function0 onValueChange, kotlin.jvm.functions.Function0 onFocusChange, int $$changed, int $$changed1, int $$default) {
        this.$formField = formField;
        this.$modifier = modifier;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$error = error;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$labelInput = labelInput;
        this.$supportingText = supportingText;
        this.$onValueChange = onValueChange;
        this.$onFocusChange = onFocusChange;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke(composer, 0) ends in ..., $$default, composer, 0; a first argument that is not a
        // Composer or a second that is not an Integer throws ClassCastException.
        return UINotificationPanelKt.showErrorNotificationPanel(this.$formField, this.$modifier, this.$label, this.$subtitle, this.$hint, this.$error, this.$prefix, this.$suffix, this.$labelInput, this.$supportingText, this.$onValueChange, this.$onFocusChange, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
