/*
 * Callback fired when a date is picked, given the existing date picker or null.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import com.google.android.material.datepicker.MaterialDatePicker;

import org.jetbrains.annotations.Nullable;

public interface DatePickerCallback {
	void onDatePicked(@Nullable MaterialDatePicker<?> existingDatePicker);
}
