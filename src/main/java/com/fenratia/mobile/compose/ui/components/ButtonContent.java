/*
 * Keeps fourteen arguments for a dialog-hosted control and replays them into the static
 * callDialogWithActions method on each invoke with a composer and a changed integer. The icon is
 * itself a Function2. It is forwarded without being called here, so it runs only if
 * callDialogWithActions invokes it.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final SchwabUIDialog host;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String value;
    public final String supportingText;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function2 icon;
    public final Function0 onClick;
    /**
     * shape, colors and elevation are ints forwarded in that order after onClick.
     * IconButtonContent passes colors before shape.
     */
    public final int shape;
    public final int colors;
    public final int elevation;

    /**
     * Copies all parameters into final fields with no checks.
     */
    public ButtonContent(
            SchwabUIDialog host, Modifier modifier, String label, String hint,
            String value, String supportingText, boolean enabled, boolean checked,
            boolean selected, Function2 icon, Function0 onClick, int shape,
            int colors, int elevation) {
        this.host = host;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
    }

    /**
     * Non-Composer or non-Integer arguments fail the casts with ClassCastException. Otherwise the
     * result of callDialogWithActions is returned.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIDialog.callDialogWithActions(
                host, modifier, label, hint, value, supportingText,
                enabled, checked, selected, icon, onClick,
                shape, colors, elevation,
                (Composer) composer, (Integer) changed);
    }
}
