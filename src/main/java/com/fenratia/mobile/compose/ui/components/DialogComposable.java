package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one call to showWarningNotificationPanel, the panel instance and all its arguments, so
 * the same warning panel can be produced again. invoke supplies the Composer and Integer and
 * forwards everything else in constructor order. The stored values are a modifier, eight strings
 * for titles, body text and button labels, and two callbacks, onConfirm and onDismiss. Those
 * callbacks are kept and passed along but never invoked by this class.
 */
public final class DialogComposable implements Function2 {
    public final SchwabUINotificationPanel2 this$0;
    public final Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $tertiaryText;
    public final String $buttonText;
    public final String $cancelText;
    public final String $confirmText;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The int flags are changed, changed1 and defaults, in that order. Their order must keep
     * matching the panel method, because the compiler cannot catch swapped ints.
     */
    public DialogComposable(SchwabUINotificationPanel2 notificationPanel, Modifier modifier, String title, String subtitle, String primaryText, String secondaryText, String tertiaryText, String buttonText, String cancelText, String confirmText, Function0 onConfirm, Function0 onDismiss, int changed, int changed1, int defaults) {
        this.this$0 = notificationPanel;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$tertiaryText = tertiaryText;
        this.$buttonText = buttonText;
        this.$cancelText = cancelText;
        this.$confirmText = confirmText;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Casting to Composer and Integer throws ClassCastException on other types. The panel method's
     * return value is passed straight back.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUINotificationPanel2.showWarningNotificationPanel(this.this$0, this.$modifier, this.$title, this.$subtitle, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$buttonText, this.$cancelText, this.$confirmText, this.$onConfirm, this.$onDismiss, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
