/*
 * Captures twelve values, including two State holders and both a DatePickerState and a
 * DateRangePickerState, and on invoke forwards them with the Composer and changed value to the
 * static composeDialog method. The State and picker-state objects are held by reference, so any
 * read of them sees their value at that moment, not at construction. The constructor takes
 * parameters in the same order invoke forwards them.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DatePickerContent implements Function2 {
    /**
     * The three Function0 callbacks are forwarded in the order onSelect, onDismiss, onConfirm,
     * which differs from their declaration order here.
     */
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final DatePickerState $datePickerState;
    public final DateRangePickerState $dateRangePickerState;
    public final int $flags;
    public final State $selectedDate;
    public final SchwabUIDatePicker $target;
    /**
     * An int forwarded twelfth, right after $flags and before the composer.
     */
    public final int $xpTrustSanitizeEnabled;
    public final List options;
    public final Modifier modifier;
    public final State visibleState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SchwabUIDatePicker.composeDialog(this.$target, this.onSelect, this.onDismiss, this.onConfirm, this.$selectedDate, this.modifier, this.visibleState, this.options, this.$datePickerState, this.$dateRangePickerState, this.$flags, this.$xpTrustSanitizeEnabled, (Composer) composer, (Integer) changed);
    }

    /**
     * Stores each reference as given; the List is not copied, so later changes to it are visible
     * through options.
     */
    public DatePickerContent(SchwabUIDatePicker $target, Function0 onSelect, Function0 onDismiss, Function0 onConfirm, State $selectedDate, Modifier modifier, State visibleState, List options, DatePickerState $datePickerState, DateRangePickerState $dateRangePickerState, int $flags, int $xpTrustSanitizeEnabled) {
        this.$target = $target;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.$selectedDate = $selectedDate;
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.options = options;
        this.$datePickerState = $datePickerState;
        this.$dateRangePickerState = $dateRangePickerState;
        this.$flags = $flags;
        this.$xpTrustSanitizeEnabled = $xpTrustSanitizeEnabled;
    }
}
