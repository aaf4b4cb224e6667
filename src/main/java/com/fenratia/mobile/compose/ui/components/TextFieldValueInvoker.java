/*
 * Captures twenty-three arguments of UIInput.outlinedTextFieldWithValueCore and replays that call
 * on each invoke, appending the Composer and Integer it receives. The text arrives as a
 * TextFieldValue, and label, placeholder, supportingText and suffix are plain Strings, while
 * leadingIcon and trailingIcon stay Function2 slots. A ToolbarLabels value named $fieldAppearance
 * comes last among the captured objects, just before the three trailing ints.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldValueInvoker implements kotlin.jvm.functions.Function2 {
    public final UIInput $textFieldComponents;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final boolean $readOnly;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final MutableInteractionSource $interactionSource;
    public final String $label;
    public final int $maxLines;
    public final Modifier $modifier;
    public final int $minLines;
    public final String $placeholder;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final boolean $singleLine;
    public final String $suffix;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final String $supportingText;
    public final VisualTransformation $visualTransformation;
    public final ToolbarLabels $fieldAppearance;
    /**
     * The field is final, so the instance keeps the TextFieldValue it was created with; passing a
     * newer value means building a new instance.
     */
    public final TextFieldValue $value;

    /**
     * minLines and maxLines are adjacent ints in that order, and the pair is passed through
     * unchecked. label, placeholder, supportingText and suffix are all String, and enabled,
     * singleLine and readOnly are booleans spread across the list, so a reordering compiles and
     * silently sends values to the wrong slot.
     */
    public TextFieldValueInvoker(UIInput textFieldComponents, TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, String label, String placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, String supportingText, String suffix, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int minLines, int maxLines, MutableInteractionSource interactionSource, ToolbarLabels fieldAppearance, int $$changed, int $$changed1, int $$default) {
        this.$textFieldComponents = textFieldComponents;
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
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$fieldAppearance = fieldAppearance;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke(composer, 6) ends in ..., $fieldAppearance, $$changed, $$changed1, $$default,
        // composer, 6; arguments of the wrong type throw ClassCastException.
        return UIInput.outlinedTextFieldWithValueCore(this.$textFieldComponents, this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$suffix, this.$singleLine, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$readOnly, this.$minLines, this.$maxLines, this.$interactionSource, this.$fieldAppearance, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
