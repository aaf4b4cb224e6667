/*
 * Captures fourteen of the sixteen arguments of one UIAccountPicker.AccountSelectorDetailed call
 * and replays that call whenever invoke runs. The constructor only copies its arguments into
 * public final fields, so every invoke on one instance passes the same captured values, adding
 * just the Composer and Integer that invoke receives. Fields, constructor parameters and the
 * argument list in invoke follow the same order as the target's parameters.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenratia.mobile.components.views.SchwabUIAccountType;

public final class AccountTypeInvoker implements kotlin.jvm.functions.Function2 {
    public final SchwabUIAccountType $accountType;
    public final UIAccountPicker $accountTypeView;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $backgroundColor;
    public final String $contentDescription;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Modifier $modifier;
    public final long $valueColor;
    public final String $value;
    public final long $labelColor;
    public final String $label;

    /**
     * labelColor, valueColor and backgroundColor are all long, so swapping two of them compiles
     * and only shows up as wrong colors on screen.
     */
    public AccountTypeInvoker(UIAccountPicker accountTypeView, Modifier modifier, SchwabUIAccountType accountType, long labelColor, long valueColor, long backgroundColor, String label, boolean enabled, String value, String contentDescription, kotlin.jvm.functions.Function0 onClick, int $$changed, int $$changed1, int $$default) {
        this.$accountTypeView = accountTypeView;
        this.$modifier = modifier;
        this.$accountType = accountType;
        this.$labelColor = labelColor;
        this.$valueColor = valueColor;
        this.$backgroundColor = backgroundColor;
        this.$label = label;
        this.$enabled = enabled;
        this.$value = value;
        this.$contentDescription = contentDescription;
        this.$onClick = onClick;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // For invoke(composer, 3) the call ends in ..., $$default, composer, 3; an argument of
        // another type throws ClassCastException before the target runs.
        return UIAccountPicker.AccountSelectorDetailed(this.$accountTypeView, this.$modifier, this.$accountType, this.$labelColor, this.$valueColor, this.$backgroundColor, this.$label, this.$enabled, this.$value, this.$contentDescription, this.$onClick, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
