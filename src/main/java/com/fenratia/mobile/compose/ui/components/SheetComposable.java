/*
 * Captures one call to showPromotionalNotificationPanel, the panel instance and all its arguments,
 * so the same promotional panel can be produced again. invoke adds the Composer and Integer and
 * forwards everything else in order. The stored values are a modifier, six strings, an optional
 * icon resource, and three callbacks for the icon, primary and secondary actions. This class holds
 * the callbacks and passes them along but never runs them.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetComposable implements Function2 {
    public final SchwabUINotificationPanel2 this$0;
    public final Modifier $modifier;
    public final String $title;
    public final String $subtitle;
    public final String $primaryText;
    public final String $secondaryText;
    /**
     * iconRes is a boxed Integer, so null can be stored and forwarded; no resource lookup happens
     * here.
     */
    public final Integer $iconRes;
    public final Function0 $onIconClick;
    public final String $cancelText;
    public final String $confirmText;
    public final String $footerText;
    public final String $helperText;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * The ints are changed, changed1 and defaults, in that order. Note that helperText comes after
     * footerText, and since both are Strings, a swap there would compile unnoticed.
     */
    public SheetComposable(SchwabUINotificationPanel2 notificationPanel, Modifier modifier, String title, String subtitle, String primaryText, String secondaryText, Integer iconRes, Function0 onIconClick, String cancelText, String confirmText, String footerText, String helperText, Function0 onPrimary, Function0 onSecondary, int changed, int changed1, int defaults) {
        this.this$0 = notificationPanel;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$iconRes = iconRes;
        this.$onIconClick = onIconClick;
        this.$cancelText = cancelText;
        this.$confirmText = confirmText;
        this.$footerText = footerText;
        this.$helperText = helperText;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The Composer and Integer casts throw ClassCastException on other types, and the panel
     * method's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUINotificationPanel2.showPromotionalNotificationPanel(this.this$0, this.$modifier, this.$title, this.$subtitle, this.$primaryText, this.$secondaryText, this.$iconRes, this.$onIconClick, this.$cancelText, this.$confirmText, this.$footerText, this.$helperText, this.$onPrimary, this.$onSecondary, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
