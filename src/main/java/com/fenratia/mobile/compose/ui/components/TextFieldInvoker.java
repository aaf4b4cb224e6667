/*
 * Captures twenty-two arguments of UIInput.adaptiveSizeOutlinedTextFieldWrapper and re-issues that
 * call, with the Composer and Integer handed to invoke, each time invoke runs. The text is a plain
 * String paired with a Function1 onValueChange, unlike TextFieldValueInvoker, which works on a
 * TextFieldValue. Styling comes in as whole objects, a TextStyle, a Shape, TextFieldColors and
 * PaddingValues, alongside keyboard options and actions, a visual transformation and a
 * MutableInteractionSource. None of these is copied or checked; each reference reaches the target
 * unchanged, so the interaction source object is the same one its creator holds.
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
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldInvoker implements kotlin.jvm.functions.Function2 {
    public final TextFieldColors $colors;
    public final UIInput $textFieldComponents;
    public final PaddingValues $contentPadding;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final boolean $readOnly;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final TextStyle $textStyle;
    public final kotlin.jvm.functions.Function2 $label;
    public final MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function2 $placeholder;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Shape $shape;
    /**
     * Stored but never called here; only the target receives it.
     */
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final VisualTransformation $visualTransformation;
    public final boolean $isError;
    public final String $value;

    /**
     * label, placeholder, leadingIcon and trailingIcon all share the type kotlin.jvm.functions.Function2, and enabled,
     * readOnly and isError are all boolean. A reordering here or in invoke compiles but silently
     * misroutes them, so the constructor, the fields and the call must stay in the same sequence.
     */
    public TextFieldInvoker(UIInput textFieldComponents, String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues contentPadding, int $$changed, int $$changed1, int $$default) {
        this.$textFieldComponents = textFieldComponents;
        // Because the field is final and a String cannot change, an instance always passes the
        // text it was built with; newer text needs a new instance.
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$interactionSource = interactionSource;
        this.$shape = shape;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke(composer, 4) ends in ..., $contentPadding, $$changed, $$changed1, $$default,
        // composer, 4; a mistyped argument throws ClassCastException from the casts before the
        // wrapper is reached.
        return UIInput.adaptiveSizeOutlinedTextFieldWrapper(this.$textFieldComponents, this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$interactionSource, this.$shape, this.$colors, this.$contentPadding, this.$$changed, this.$$changed1, this.$$default, (Composer) object, (Integer) object2);
    }
}
