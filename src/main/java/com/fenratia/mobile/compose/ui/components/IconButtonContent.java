/*
 * Captures fifteen arguments for a dialog-hosted control with leading and trailing icon slots, and
 * forwards them to the static callDialogOrientation method when invoked with a composer and a
 * changed integer. It differs from ButtonContent in two ways: it has a second icon slot, and it
 * places colors before shape in both the fields and the call. The fields are final, so repeated
 * invokes forward the same values.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final SchwabUIDialog host;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String value;
    public final String supportingText;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    /**
     * Both icon slots are Function2 values passed on without being called, with leadingIcon ahead
     * of trailingIcon.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function0 onClick;
    /**
     * colors precedes shape here, the reverse of ButtonContent. Both are int, followed by
     * elevation.
     */
    public final int colors;
    public final int shape;
    public final int elevation;

    /**
     * Stores the parameters one-to-one with no checks.
     */
    public IconButtonContent(
            SchwabUIDialog host, Modifier modifier, String label, String hint,
            String value, String supportingText, boolean enabled, boolean checked,
            boolean selected, Function2 leadingIcon, Function2 trailingIcon,
            Function0 onClick, int colors, int shape, int elevation) {
        this.host = host;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
    }

    /**
     * Casts to Composer and Integer, failing with ClassCastException on other types, and returns
     * whatever callDialogOrientation returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIDialog.callDialogOrientation(
                host, modifier, label, hint, value, supportingText,
                enabled, checked, selected, leadingIcon, trailingIcon,
                onClick, colors, shape, elevation,
                (Composer) composer, (Integer) changed);
    }
}
