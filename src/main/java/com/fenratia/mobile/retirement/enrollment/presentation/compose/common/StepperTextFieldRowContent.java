/*
 * Stores a modifier, the value and focus-count states, an integer range, the inline error type, an
 * enabled flag, a callback, a label resource id and a step size. When called with a Composer and
 * an Integer, it passes all of these, in that order, to AmountSlider.stepperTextFieldRow and
 * returns its result.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType;

import kotlin.ranges.IntRange;

// Re-invokes the stepper text field row composable with the captured arguments.
public final class StepperTextFieldRowContent implements Function2 {
    public final boolean $enabled;
    public final MutableIntState $focusCountState;
    public final InlineErrorType $inlineErrorType;
    public final int $labelResId;
    public final Modifier $modifier;
    public final Function1 $onFocusChange;
    public final IntRange $onValueChange;
    public final int $stepSize;
    public final MutableState $valueState;

    /**
     * The IntRange parameter valueRange is stored in $onValueChange. The two trailing ints become
     * $labelResId and then $stepSize; both are int, so swapping them at the call site still
     * compiles.
     */
    public StepperTextFieldRowContent(Modifier modifier, MutableState mutableState, MutableIntState mutableIntState, IntRange valueRange, InlineErrorType inlineErrorType, boolean z, Function1 stringCallback, int i, int i2) {
        this.$modifier = modifier;
        this.$valueState = mutableState;
        this.$focusCountState = mutableIntState;
        this.$onValueChange = valueRange;
        this.$inlineErrorType = inlineErrorType;
        this.$enabled = z;
        this.$onFocusChange = stringCallback;
        this.$labelResId = i;
        this.$stepSize = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is cast to Integer, so any other boxed type throws
        // ClassCastException.
        return AmountSlider.stepperTextFieldRow(this.$modifier, this.$valueState, this.$focusCountState, this.$onValueChange, this.$inlineErrorType, this.$enabled, this.$onFocusChange, this.$labelResId, this.$stepSize, composer, (Integer) obj2);
    }
}
