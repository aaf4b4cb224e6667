/*
 * Captures the twenty-three arguments of AppInput.inputFieldBridge so a text field call can be
 * replayed later as a Function2 taking a Composer and an Integer. The constructor stores each
 * value in a public final field. invoke forwards them in declaration order and adds the two
 * call-time values at the end; nothing is validated or transformed.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldLambda implements Function2 {
    public final AppInput state;
    /**
     * value is fixed once captured, so forwarding different text needs a new instance.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * value, label, placeholder, prefix and suffix are all String, so reordering them compiles
     * silently. Keep them aligned with the bridge.
     */
    public final String label;
    public final String placeholder;
    /**
     * leadingIcon and trailingIcon share the type Function2 and are told apart only by position.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String prefix;
    public final String suffix;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean readOnly;
    /**
     * minLines comes before maxLines in both the constructor and invoke. Both are int, so the
     * compiler would not catch a swap.
     */
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final ToolbarLabels colors;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public TextFieldLambda(AppInput state, String value, Function1 onValueChange, Modifier modifier, boolean enabled, String label, String placeholder, Function2 leadingIcon, Function2 trailingIcon, String prefix, String suffix, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int minLines, int maxLines, MutableInteractionSource interactionSource, ToolbarLabels colors, int flagsA, int flagsB, int flagsC) {
        this.state = state;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails the cast with ClassCastException before
        // inputFieldBridge is reached.
        return AppInput.inputFieldBridge(this.state, this.value, this.onValueChange, this.modifier, this.enabled, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.interactionSource, this.colors, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
