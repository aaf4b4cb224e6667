/*
 * Holds the full argument list of one text field call on the input component and replays it when
 * the runtime restarts that call's scope. The constructor fixes all twenty-two fields. invoke
 * casts its first argument to Composer and its second to Integer, then passes them after the
 * stored fields, in declaration order, to the static recomposeTextField method. Nothing here reads
 * or alters the captured values, so a replay forwards exactly what the original call received.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2
implements Function2 {
    /**
     * Input component instance, passed as the first argument of the static recompose method.
     */
    public final SchwabUIInput state;
    /**
     * Value captured at construction. Because the field is final, every replay forwards this same
     * value even if newer text exists elsewhere.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * The label, placeholder and two icon slots are two-argument functions forwarded as they are;
     * nothing here checks them, including for null.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * The interaction source, shape, colors and padding are forwarded by reference, so a replay
     * hands over the same objects the original call used.
     */
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * The three changed-flag words follow contentPadding and come before the composer and changed
     * arguments supplied to invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public TextFieldLambda2(SchwabUIInput state, TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues contentPadding, int changedFlags, int changedFlags2, int changedFlags3) {
        this.state = state;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIInput.recomposeTextField(this.state, this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.shape, this.colors, this.contentPadding, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, (Integer) changed);
    }
}
