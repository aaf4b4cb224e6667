/*
 * Captures one call's arguments for the alert composable that takes custom content and buttons, so
 * the runtime can rerun that exact call. invoke forwards every field in constructor order,
 * followed by the runtime's composer and flags, to the owner's static alertCustomViewDefaults
 * method. The fields, the constructor and the call must change together if that method's
 * parameters change.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Restart callback that re-runs the composable with the captured arguments.
public final class ComposeButtonInvoker implements kotlin.jvm.functions.Function2 {
    public final SchwabUIAlert owner;
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 buttons;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    /**
     * A single changed int carries the caller's change flags here, where the sibling invokers with
     * more parameters add changed1; defaults marks which parameters the caller omitted.
     */
    public final int changed;
    public final int defaults;

    public ComposeButtonInvoker(final SchwabUIAlert owner, final Modifier modifier, final String title, final String message, final boolean dismissOnBackPress, final boolean dismissOnClickOutside, final boolean usePlatformDefaultWidth, final kotlin.jvm.functions.Function2 content, final kotlin.jvm.functions.Function2 buttons, final kotlin.jvm.functions.Function0 onDismissRequest, final int changed, final int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.content = content;
        this.buttons = buttons;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        // Non-Composer or non-Integer arguments fail at these casts with ClassCastException.
        return SchwabUIAlert.alertCustomViewDefaults(this.owner, this.modifier, this.title, this.message, this.dismissOnBackPress, this.dismissOnClickOutside, this.usePlatformDefaultWidth, this.content, this.buttons, this.onDismissRequest, this.changed, this.defaults, (Composer)composer, (Integer)flags);
    }
}
