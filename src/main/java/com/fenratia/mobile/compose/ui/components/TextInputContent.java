/*
 * Captures twenty-three arguments for an outlined text input and forwards them, together with the
 * composer and changed integer, to the static textFieldOutlined method on each invoke. Compose
 * objects such as the visual transformation, keyboard options and actions, and the interaction
 * source are held by reference. Every invoke therefore hands over the same instances rather than
 * new ones. The value and the onValueChange callback are captured at construction, so this object
 * keeps the value it was built with.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextInputContent implements Function2 {
    public final SchwabUIInput host;
    public final String label;
    /**
     * Stored third, before modifier, and passed uncalled. Any value update depends on
     * textFieldOutlined calling it.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * placeholder and value are adjacent Strings, followed later by prefix and suffix, also
     * Strings. Their positions alone distinguish them in the forwarded call.
     */
    public final String placeholder;
    public final String value;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String prefix;
    public final String suffix;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    /**
     * The same MutableInteractionSource object goes to every invoke, so any state it holds is
     * shared across calls rather than recreated.
     */
    public final MutableInteractionSource interactionSource;
    public final ToolbarLabels inputConfig;
    /**
     * shape, colors and contentPadding are the trailing ints, forwarded in that order.
     */
    public final int shape;
    public final int colors;
    public final int contentPadding;

    /**
     * Assigns every parameter directly, with no copies or checks.
     */
    public TextInputContent(
            SchwabUIInput host, String label, Function1 onValueChange, Modifier modifier,
            boolean enabled, String placeholder, String value, Function2 leadingIcon,
            Function2 trailingIcon, String prefix, String suffix, boolean singleLine,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean readOnly, int maxLines, int minLines,
            MutableInteractionSource interactionSource, ToolbarLabels inputConfig,
            int shape, int colors, int contentPadding) {
        this.host = host;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.inputConfig = inputConfig;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    /**
     * Non-Composer or non-Integer arguments throw ClassCastException at the casts. Otherwise
     * textFieldOutlined's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIInput.textFieldOutlined(
                host, label, onValueChange, modifier, enabled, placeholder, value,
                leadingIcon, trailingIcon, prefix, suffix, singleLine, visualTransformation,
                keyboardOptions, keyboardActions, readOnly, maxLines, minLines,
                interactionSource, inputConfig, shape, colors, contentPadding,
                (Composer) composer, (Integer) changed);
    }
}
