/*
 * Keeps a UIDialog receiver with thirteen arguments, among them four strings, three booleans, a
 * Function2 and a Function0, and passes them with a Composer and an Integer to
 * UIDialog.callDialogWithActionsOrientation.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBarContentLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $badge2;
    public final boolean $badge$inlined;
    public final boolean $badgeColor;
    public final kotlin.jvm.functions.Function2 $content;
    public final String $helperText;
    public final kotlin.jvm.functions.Function0 $icon;
    public final String $label;
    public final Modifier $modifier;
    public final String $subLabel;
    public final String $subtitle;
    public final UIDialog receiver;

    /**
     * The last three ints are stored crosswise by name, i into $$changed1, i2 into $$changed and
     * i3 into $$default, and invoke passes them in that same order, so the target still receives
     * i, i2, i3 by position.
     */
    public AppBarContentLambda(UIDialog uiDialog, Modifier modifier, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 actionCallback, int i, int i2, int i3) {
        this.receiver = uiDialog;
        this.$modifier = modifier;
        this.$label = str;
        this.$subtitle = str2;
        this.$subLabel = str3;
        this.$helperText = str4;
        this.$badge2 = z;
        this.$badgeColor = z2;
        this.$badge$inlined = z3;
        this.$content = function2;
        this.$icon = actionCallback;
        this.$$changed1 = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the call; anything but a Composer and an Integer raises
        // ClassCastException.
        return UIDialog.callDialogWithActionsOrientation(this.receiver, this.$modifier, this.$label, this.$subtitle, this.$subLabel, this.$helperText, this.$badge2, this.$badgeColor, this.$badge$inlined, this.$content, this.$icon, this.$$changed1, this.$$changed, this.$$default, (Composer) p1, (Integer) p2);
    }
}
