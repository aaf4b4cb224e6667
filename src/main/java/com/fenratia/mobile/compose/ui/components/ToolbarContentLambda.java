/*
 * Stores a UIDialog receiver and fourteen arguments and replays them, with the Composer and
 * Integer given to invoke, as one call to UIDialog.callDialog whose result it returns. It differs
 * from AppBarContentLambda by a second Function2 between the booleans and the Function0.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures the arguments of UIDialog.callDialog, including two kotlin.jvm.functions.Function2 values, for a later call
 * with a Composer and an Integer.
 */
public final class ToolbarContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Field declarations run in a different order from the constructor and invoke; only the
     * parameter positions matter, so this list can be reordered without effect.
     */
    public final int $$default;
    public final int $$changed1;
    public final int $$changed;
    public final boolean $badge2;
    public final boolean $badge$inlined;
    public final boolean $badge1;
    public final String $helperText;
    public final kotlin.jvm.functions.Function0 $icon;
    public final String $label;
    public final kotlin.jvm.functions.Function2 $leadingContent;
    public final Modifier $modifier;
    public final String $subLabel;
    public final String $subtitle;
    public final kotlin.jvm.functions.Function2 $trailingContent;
    public final UIDialog receiver;

    /**
     * The three trailing ints map i to $$changed, i2 to $$changed1 and i3 to $$default, and invoke
     * passes them in that order; the booleans z, z2 and z3 likewise go to $badge1, $badge2 and
     * $badge$inlined and on in sequence.
     */
    public ToolbarContentLambda(UIDialog uiDialog, Modifier modifier, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function0 actionCallback, int i, int i2, int i3) {
        this.receiver = uiDialog;
        this.$modifier = modifier;
        this.$label = str;
        this.$subtitle = str2;
        this.$subLabel = str3;
        this.$helperText = str4;
        this.$badge1 = z;
        this.$badge2 = z2;
        this.$badge$inlined = z3;
        this.$leadingContent = function2;
        this.$trailingContent = function22;
        this.$icon = actionCallback;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts to Composer and Integer throw ClassCastException for arguments of other types.
        return UIDialog.callDialog(this.receiver, this.$modifier, this.$label, this.$subtitle, this.$subLabel, this.$helperText, this.$badge1, this.$badge2, this.$badge$inlined, this.$leadingContent, this.$trailingContent, this.$icon, this.$$changed, this.$$changed1, this.$$default, (Composer) p1, (Integer) p2);
    }
}
