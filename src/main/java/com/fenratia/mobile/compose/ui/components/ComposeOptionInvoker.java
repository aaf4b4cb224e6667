/*
 * Captures one call's arguments for the alert composable that also takes confirm and dismiss
 * texts, so a recomposition can rerun the call unchanged. invoke hands each field, in constructor
 * order, to the owner's static alertDefaults method together with the composer and flags the
 * runtime supplies. Keep fields, constructor and call aligned with that method's parameter list,
 * because a reordered argument of the same type, such as two of the four strings, would still
 * compile but pass the wrong value.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Restart callback that re-runs the composable with the captured arguments.
public final class ComposeOptionInvoker implements kotlin.jvm.functions.Function2 {
    public final SchwabUIAlert owner;
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 buttons;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    /**
     * changed and changed1 hold the caller's three-bit change flags for the parameters, split over
     * two ints because one int has too few slots; defaults is the bitmask of parameters the caller
     * left at their default.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeOptionInvoker(final SchwabUIAlert owner, final Modifier modifier, final String title, final String message, final String confirmText, final String dismissText, final boolean dismissOnBackPress, final boolean dismissOnClickOutside, final boolean usePlatformDefaultWidth, final kotlin.jvm.functions.Function2 content, final kotlin.jvm.functions.Function2 buttons, final kotlin.jvm.functions.Function0 onDismissRequest, final int changed, final int changed1, final int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.content = content;
        this.buttons = buttons;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // The casts throw ClassCastException on unexpected argument types.
        return SchwabUIAlert.alertDefaults(this.owner, this.modifier, this.title, this.message, this.confirmText, this.dismissText, this.dismissOnBackPress, this.dismissOnClickOutside, this.usePlatformDefaultWidth, this.content, this.buttons, this.onDismissRequest, this.changed, this.changed1, this.defaults, (Composer)composer, (Integer)flags);
    }
}
