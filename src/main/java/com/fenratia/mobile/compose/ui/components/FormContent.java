/*
 * Holds every argument of one UIDialog.callDialogCustomView call so the composer can repeat that
 * call on recomposition. Each field is final and set once in the constructor. invoke forwards the
 * fields in the order the constructor takes them, then appends the composer and the changed value
 * it receives.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes UIDialog.callDialogCustomView with the captured arguments.
public final class FormContent implements Function2 {
    public final boolean $enabled;
    public final boolean $error;
    public final Function2 $leadingContent;
    public final boolean $required;
    public final String $subtitle;
    public final String $title;
    public final Function2 $trailingContent;
    /**
     * $$changed and $$default are the flag words of the captured call and are replayed as they
     * are; only invoke's second argument brings new flags.
     */
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final UIDialog this$0;

    public FormContent(UIDialog uiDialog, Modifier modifier, String title, String subtitle, boolean enabled, boolean required, boolean error, Function2 leadingContent, Function2 trailingContent, Function0 onClick, int changed, int defaults) {
        this.this$0 = uiDialog;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$required = required;
        this.$error = error;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast before forwarding, so anything other than a Composer and an
        // Integer throws ClassCastException here.
        return UIDialog.callDialogCustomView(this.this$0, this.$modifier, this.$title, this.$subtitle, this.$enabled, this.$required, this.$error, this.$leadingContent, this.$trailingContent, this.$onClick, this.$$changed, this.$$default, (Composer) composer, (Integer) changed);
    }
}
