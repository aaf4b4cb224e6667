/*
 * Captures one call to textFieldOutlinedWithValue on the input component, so the same text field
 * can be produced again. That includes its current value, change callback, enabled and read-only
 * state, labels, icons, keyboard settings, visual transformation, interaction source and colours.
 * invoke adds the Composer and Integer and forwards all twenty-three stored values in constructor
 * order. Nothing is edited here. Input reaches the app only through the onValueChange callback,
 * which is passed along but never called by this class.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements Function2 {
    public final SchwabUIInput this$0;
    /**
     * The value is captured once, so a replay shows the TextFieldValue held at construction. A
     * newer value needs a new instance.
     */
    public final TextFieldValue $value;
    public final Function1 $onValueChange;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final String $label;
    public final String $placeholder;
    /**
     * Both icon slots are Function2 blocks that are forwarded without being run here; either can
     * be swapped with the other without a compile error.
     */
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final String $supportingText;
    public final String $suffix;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $readOnly;
    public final int $$changed;
    public final int $$changed1;
    /**
     * interactionSource and colors sit between the first two change flags and the rest, because
     * the target method declares them in that position.
     */
    public final MutableInteractionSource $interactionSource;
    public final ToolbarLabels $colors;
    public final int $$changed2;
    public final int $$default;
    public final int $$default1;

    /**
     * Five int masks are interleaved with the other arguments: changed and changed1 come after
     * readOnly, then changed2, defaults and defaults1 follow colors. All five must keep this exact
     * order, since the compiler cannot tell one int from another.
     */
    public TextFieldComposable(SchwabUIInput input, TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, String label, String placeholder, Function2 leadingIcon, Function2 trailingIcon, String supportingText, String suffix, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int changed, int changed1, MutableInteractionSource interactionSource, ToolbarLabels colors, int changed2, int defaults, int defaults1) {
        this.this$0 = input;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$suffix = suffix;
        this.$singleLine = singleLine;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$$changed2 = changed2;
        this.$$default = defaults;
        this.$$default1 = defaults1;
    }

    /**
     * Casting to Composer and Integer throws ClassCastException on other types, and
     * textFieldOutlinedWithValue's return value is passed back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIInput.textFieldOutlinedWithValue(this.this$0, this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$suffix, this.$singleLine, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$readOnly, this.$$changed, this.$$changed1, this.$interactionSource, this.$colors, this.$$changed2, this.$$default, this.$$default1, (Composer) composer, (Integer) changed);
    }
}
