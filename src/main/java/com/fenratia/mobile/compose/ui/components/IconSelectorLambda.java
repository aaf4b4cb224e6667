/*
 * Captures a UIInput receiver and eighteen arguments, then on invoke passes them with a Composer
 * and an Integer to UIInput.validatedTextInputWithIconAndDescriptionStatic. Three MutableState
 * objects, a List and two function values are held by reference, so the target gets the caller's
 * own state holders rather than copies of their values. Every field is final and set only in the
 * constructor.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class IconSelectorLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final MutableState $autocompleteSelected;
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $navEntry;
    public final MutableState $selectionState;
    public final kotlin.jvm.functions.Function1 $spannableText;
    public final List $z2;
    public final ImageVector $z3;
    public final UIValidatorRequirementRow.StaticInputRequirement $z4;
    public final String $height;
    public final String $name;
    public final MutableState $width;
    public final String $widthUnit;
    public final String $x;
    public final String $y;
    public final String $z;
    public final UIInput receiver;

    /**
     * Five strings str to str5 arrive in a row and a sixth, str6, comes after the icon and action
     * callback; with three MutableState values also adjacent, a reordering compiles silently.
     * Field names such as $width (the second MutableState) or $height (str4) say nothing reliable
     * about the value, so follow positions.
     */
    public IconSelectorLambda(UIInput uiInput, Modifier modifier, MutableState mutableState, String str, String str2, String str3, String str4, String str5, MutableState mutableState2, MutableState mutableState3, UIValidatorRequirementRow.StaticInputRequirement staticInputRequirement, List list, kotlin.jvm.functions.Function1 stringCallback, ImageVector imageVector, kotlin.jvm.functions.Function0 actionCallback, String str6, int i, int i2, int i3) {
        this.receiver = uiInput;
        this.$modifier = modifier;
        this.$autocompleteSelected = mutableState;
        this.$x = str;
        this.$y = str2;
        this.$z = str3;
        this.$height = str4;
        this.$widthUnit = str5;
        this.$width = mutableState2;
        this.$selectionState = mutableState3;
        this.$z4 = staticInputRequirement;
        this.$z2 = list;
        this.$spannableText = stringCallback;
        this.$z3 = imageVector;
        this.$navEntry = actionCallback;
        this.$name = str6;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 and p2 to Composer and Integer, which throws ClassCastException on other types.
        return UIInput.validatedTextInputWithIconAndDescriptionStatic(this.receiver, this.$modifier, this.$autocompleteSelected, this.$x, this.$y, this.$z, this.$height, this.$widthUnit, this.$width, this.$selectionState, this.$z4, this.$z2, this.$spannableText, this.$z3, this.$navEntry, this.$name, this.$$changed, this.$$changed1, this.$$changed2, (Composer) p1, (Integer) p2);
    }
}
