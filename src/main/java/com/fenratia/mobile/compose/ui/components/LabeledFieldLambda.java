/*
 * Stores the full argument list for AppEmptyState.emptyStateStatic and replays it when invoked
 * with a Composer and an Integer. The constructor assigns the fields once, and invoke casts its
 * two Object arguments and forwards them after the sixteen stored values.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabeledFieldLambda implements Function2 {
    public final AppEmptyState holder;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String value;
    public final String supportingText;
    /**
     * iconResId is a boxed Integer, so it can hold null where a primitive int could not.
     */
    public final Integer iconResId;
    public final String errorText;
    public final String prefix;
    public final String suffix;
    public final String placeholder;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public LabeledFieldLambda(AppEmptyState holder, Modifier modifier, String label, String hint, String value, String supportingText, Integer iconResId, String errorText, String prefix, String suffix, String placeholder, Function0 leadingAction, Function0 trailingAction, int flagsA, int flagsB, int flagsC) {
        this.holder = holder;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.supportingText = supportingText;
        this.iconResId = iconResId;
        this.errorText = errorText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Eight of the forwarded values are String and two are Function0, so their order must
        // match the target's parameter list. A first argument that is not a Composer throws
        // ClassCastException here.
        return AppEmptyState.emptyStateStatic(this.holder, this.modifier, this.label, this.hint, this.value, this.supportingText, this.iconResId, this.errorText, this.prefix, this.suffix, this.placeholder, this.leadingAction, this.trailingAction, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
