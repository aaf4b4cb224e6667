/*
 * Records the arguments of one UIInput.outlinedSearchField call, including both icon slots, the
 * keyboard settings and the value-change callback, so the composer can rerun that call on
 * recomposition. invoke forwards every captured field in constructor order, then appends the
 * composer and changed arguments, and returns whatever outlinedSearchField returns.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Restart lambda that re-invokes UIInput.outlinedSearchField with the captured arguments.
public final class SearchFieldContent implements Function2 {
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final String $label;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final String $value;
    /**
     * $$changed and $$changed1 are two separate flag words, followed by $$default; all three are
     * replayed without change.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final boolean $readOnly;
    public final boolean $enabled;
    public final UIInput this$0;

    /**
     * enabled comes before readOnly in this parameter list though the fields declare readOnly
     * first. Fields are assigned by name, so only the parameter order matters to callers.
     */
    public SearchFieldContent(UIInput uiInput, Modifier modifier, String value, String label, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 onValueChange, int changed, int changed1, int defaults) {
        this.this$0 = uiInput;
        this.$modifier = modifier;
        this.$value = value;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Both invoke arguments are cast, so a value that is not a Composer or an Integer fails with
     * ClassCastException before outlinedSearchField runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return UIInput.outlinedSearchField(this.this$0, this.$modifier, this.$value, this.$label, this.$leadingIcon, this.$trailingIcon, this.$enabled, this.$readOnly, this.$keyboardOptions, this.$keyboardActions, this.$onValueChange, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, (Integer) changed);
    }
}
