/*
 * Drives the screen for editing one deferral row, plus its optional ASI settings: a start value,
 * an end value and an effective date. The value is edited either as a whole number (mode 1) or as
 * a currency-formatted value (other modes). bind copies state from the edited row and keeps the
 * original; load resets the edits from the original. Text and toggle handlers update the fields
 * and notify bindings, and save writes the result back and navigates back. bind must run first,
 * because save, load and the mode toggles dereference the rows it sets.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.VisibleForTesting;
import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.components.util.ColorUtilsKt;
import com.fenratia.mobile.misc.KeyboardUtilsKt;
import com.fenratia.mobile.retirement.databinding.RetirementInputBinding;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TimeZone;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * View model for editing a deferral row
 */
@BindingMethods(
        value = {
                @BindingMethod(type = View.class, attribute = "focusChangeListener",
                        method = "setOnFocusChangeListener"),
        }
)
public class DeferralEditViewModel extends NestedViewModel {
    // Receives each picker built by showDatePicker. This class doesn't call show on the picker
    // itself.
    private final DatePickerCallback callback;
    // 1 edits amount, 2 edits percent
    private int inputType;
    // Value used when inputType isn't 1. It is capped at the row's max deferral amount, shown
    // through formatCurrencyOrDashes, and saved as the row's deferral amount.
    private float percent;
    // Value used in mode 1. It is capped at the row's max deferral percentage and saved as the
    // row's deferral percentage. It also sets the lower end of the ASI end range, amount + 1.
    private int amount;
    private int cursorPosition;

    private MaterialDatePicker<Long> datePicker;
    private Calendar baseCalendar = Calendar.getInstance();
    // save writes this as the enableASI flag in mode 1. It also decides whether the edited start,
    // end and date are saved or the original ones restored.
    private boolean dateEnabled = false;
    private boolean inputVisible = true;
    private Calendar selectedCalendar = Calendar.getInstance();
    private DeferralRow deferralRow;
    // The start is valid from the min ASI increment to max percentage minus amount, and the end
    // (next field) from amount + 1 to max percentage. Example: max 50, amount 45 and min 1 allow
    // starts 1–5 and ends 46–50.
    private int startValue = 0;
    private int endValue = 0;
    // When false, isValid skips both range checks.
    private boolean limitEnabled = false;
    private DeferralRow originalRow;
    public static final String SELECTED_DATE_KEY = "selectedDate";
    public static final String CONFIG_CHANGED_KEY = "changedConfig";
    // Carries the picker selection plus a changed flag, so that dismissDatePicker can rebuild the
    // picker on the same date. The positive, negative and cancel handlers clear the flag.
    Bundle savedState = new Bundle();


    public DeferralEditViewModel(DatePickerCallback callback) {
        this.callback = callback;

    }

    /**
     * @param value a formatted numeric string
     * @return the string with commas and percent signs removed
     */
    private String stripFormatting(CharSequence value) {
        // Example: "1,234.50%" becomes "1234.50". NumberUtils then yields 0 from toFloat, or the
        // given default from toInt, when the text isn't numeric.
        return value.toString().replace(
                ",", ""
        ).replace(
                "%", ""
        );
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null != imm) {
            imm.hideSoftInputFromWindow(getBinding().getRoot().getWindowToken(), 0);
        }
    }

    @Bindable
    public String getDeferralLabel() {
        return getContext().getString(
                deferralRow == null || amount == deferralRow.getMaxDeferralPct() ?
                        2132017296 : 2132017293
        );
    }

    @Bindable
    public int getAmountRowVisibility() {
        return inputType == 2 || deferralRow == null ||
                amount == deferralRow.getMaxDeferralPct() ?
                View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getStartCountText() {
        return String.valueOf(startValue);
    }

    @Bindable
    public int getMinVisibility() {
        // Shown only when the row has auto-saving data, the date is enabled and amount is below
        // the max percentage.
        return deferralRow == null || deferralRow.getAutoSaving() == null ||
                !dateEnabled || amount == deferralRow.getMaxDeferralPct() ?
                View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getRowVisibility() {
        return deferralRow == null || deferralRow.getAutoSaving() == null ?
                View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getStartCountColor() {
        // Uses the same start range as isValid. In range, or without auto-saving data, the first
        // theme color is used; otherwise the second. Example: max 50, amount 45, min 1 and start 6
        // gives the second.
        return deferralRow == null || deferralRow.getAutoSaving() == null ?
                ColorUtilsKt.getThemeColor(getContext(), 2130970611)
                : (startValue >= deferralRow.getAutoSaving().getMinASIIncrementPct() &&
                startValue <= (deferralRow.getMaxDeferralPct() - amount)) ?
                ColorUtilsKt.getThemeColor(getContext(), 2130970611)
                : ColorUtilsKt.getThemeColor(getContext(), 2130970196);
    }

    @Bindable
    public String getEndCountText() {
        return String.valueOf(endValue);
    }

    @Bindable
    public String getAmountHint() {
        if (deferralRow == null) return "";
        // Inserts max percentage minus amount into a string resource. Example: max 50 and amount
        // 45 inserts 5, as formatted by formatPercentOrWhole.
        return getContext().getString(
                2132017255, FormatUtils.formatPercentOrWhole(
                        new BigDecimal(deferralRow.getMaxDeferralPct() - amount),
                        false)
        );
    }

    @Bindable
    public int getEndCountColor() {
        return deferralRow == null || deferralRow.getAutoSaving() == null ?
                ColorUtilsKt.getThemeColor(getContext(), 2130970611)
                : (endValue >= amount + 1 && endValue <= deferralRow.getMaxDeferralPct()) ?
                ColorUtilsKt.getThemeColor(getContext(), 2130970611)
                : ColorUtilsKt.getThemeColor(getContext(), 2130970196);
    }

    @Bindable
    public String getDescription() {
        return deferralRow == null ? "" : deferralRow.getSourceName();
    }

    @Bindable
    public String getPercentText() {
        if (deferralRow == null) return "";
        int type = deferralRow.getDeferralType();
        // The mode is inputType when positive, otherwise the row's own deferral type. Type 1 shows
        // amount as a bare integer; any other type shows percent through formatCurrencyOrDashes.
        if (inputType > 0) {
            type = inputType;

        }

        return type == 1 ?
                String.valueOf(amount) : FormatUtils.formatCurrencyOrDashes(
                new BigDecimal(percent), true);
    }

    @Bindable
    public String getDateText() {
        return selectedCalendar == null ? "" : FormatUtils.formatMonthDay(selectedCalendar);
    }

    @Bindable
    public String getAmountDisplayText() {
        if (deferralRow == null) return "";
        int type = deferralRow.getDeferralType();
        if (inputType > 0) {
            type = inputType;

        }
        // Uses the same mode rule: type 1 formats the max percentage, other types the max dollar
        // amount. Both go into the same string resource as the hint.
        String amount =
                type == 1 ?
                        FormatUtils.formatPercentOrWhole(new BigDecimal(deferralRow.getMaxDeferralPct()),
                                false) :
                        FormatUtils.formatDollarAmount(new BigDecimal(
                                deferralRow.getMaxDeferralAmount()));
        return getContext().getString(2132017255, amount);
    }

    @Bindable
    public int getInputVisibility() {
        // Hidden only when a row exists and neither inputType nor the row's deferral type is 2.
        // With no row it stays visible.
        return deferralRow != null && inputType != 2 &&
                deferralRow.getDeferralType() != 2 ?
                View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getPercentVisibility() {
        return deferralRow == null || deferralRow.getDeferralType() != 3 ?
                View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getActionLabel() {
        // For a row, this is the opposite of getPercentVisibility: type 3 shows the percent block
        // and hides this one. With no row, both are hidden.
        return deferralRow == null || deferralRow.getDeferralType() == 3 ?
                View.GONE : View.VISIBLE;
    }

    @Bindable
    public View.OnFocusChangeListener getFocusChangeListener() {
        // Returns a new listener on each call; it hides the keyboard when the view loses focus.
        // The class's BindingMethods entry wires it to setOnFocusChangeListener.
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtilsKt.hideKeyboard(view);
                }
            }
        };
    }

    @Bindable
    public String getActionLabelText() {
        return getContext().getString(deferralRow == null || deferralRow.getDeferralType() == 1 ?
                2132018902 : 2132017795);
    }

    @Bindable
    public boolean isInputVisible() {
        return inputVisible;
    }

    @Bindable
    public boolean isDateDisabled() {
        return !dateEnabled;
    }

    @Bindable
    public boolean isDateEnabled() {
        return dateEnabled;
    }

    @Bindable
    public boolean isDeferralNonZero() {
        // With a row, this and isZeroDeferral are exact opposites; with no row, both return true.
        // A user deferral type of 2 counts as non-zero even when the stored amount is 0.
        return deferralRow == null || deferralRow.getDeferralAmount() != 0 || deferralRow.getUserDeferralType() == 2;
    }

    @Bindable
    public boolean isValid() {
        // Passes when there is no auto-saving data or limits are off. Otherwise the start must lie
        // in [min increment, max - amount] and the end in [amount + 1, max]. Example: min 1, max
        // 50, amount 45, start 3, end 48 passes; end 45 fails.
        return (deferralRow == null || deferralRow.getAutoSaving() == null || !limitEnabled ||
                (startValue >= deferralRow.getAutoSaving().getMinASIIncrementPct() &&
                        startValue <= (deferralRow.getMaxDeferralPct() - amount))) &&
                (deferralRow == null || deferralRow.getAutoSaving() == null || !limitEnabled ||
                        (endValue >= (amount + 1) && endValue <= deferralRow.getMaxDeferralPct()));
    }

    @Bindable
    public boolean isZeroDeferral() {
        return deferralRow == null || (deferralRow.getDeferralAmount() == 0 && deferralRow.getUserDeferralType() != 2);
    }

    public void dismissDatePicker() {
        // Acts only while a picker is showing. It stores the selection with the changed flag set,
        // then builds a fresh picker, which opens on that stored selection.
        if (datePicker != null && datePicker.isVisible()) {
            if (datePicker.getSelection() != null) {
                savedState.putLong(SELECTED_DATE_KEY, datePicker.getSelection());
                savedState.putBoolean(CONFIG_CHANGED_KEY, true);
            }
            datePicker.dismiss();
            showDatePicker(null);
        }
    }

    public void showDatePicker(View v) {

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(2132083152);
        builder.setTitleText(getContext().getString(2132017299));
        selectedCalendar.set(Calendar.YEAR, Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.YEAR));
        // The year is first forced to the current UTC year. A rebuild reuses the saved selection;
        // otherwise the local time is shifted by the zone offset, because MaterialDatePicker
        // selections are UTC milliseconds. In a zone 5 hours behind UTC, local midnight (05:00
        // UTC) becomes 00:00 UTC of the same day.
        if (savedState.getBoolean(CONFIG_CHANGED_KEY)) {
            builder.setSelection(savedState.getLong(SELECTED_DATE_KEY));
        } else {
            builder.setSelection(selectedCalendar.getTimeInMillis() + TimeZone.getDefault().getOffset(selectedCalendar.getTimeInMillis()));
        }

        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        datePicker = builder.build();

        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                selectedCalendar.setTimeInMillis((Long) selection);
                // Reverses the offset shift, so the UTC-midnight selection becomes local midnight
                // of the chosen day before it is formatted into the row's auto-saving data.
                selectedCalendar.setTimeInMillis(selectedCalendar.getTimeInMillis() - TimeZone.getDefault().getOffset(selectedCalendar.getTimeInMillis()));
                String date = FormatUtils.formatCompactDate(selectedCalendar);
                deferralRow.getAutoSaving().setAsiEffectiveDate(date);
                notifyPropertyChanged(53);
                savedState.putBoolean(CONFIG_CHANGED_KEY, false);
                KeyboardUtilsKt.hideKeyboard(datePicker.getView());
            }
        });
        datePicker.addOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                datePicker = null;
            }
        });
        datePicker.addOnNegativeButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savedState.putBoolean(CONFIG_CHANGED_KEY, false);
                KeyboardUtilsKt.hideKeyboard(view);
            }
        });
        datePicker.addOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                savedState.putBoolean(CONFIG_CHANGED_KEY, false);
            }
        });
        if (callback != null) {
            callback.onDatePicked(datePicker);
        }
    }

    private void updateVisibility() {
        // Mode 2 turns the date and input off. Mode 1 turns both off at the max percentage; when
        // the row's ASI is enabled, it shows the input and makes the date follow limitEnabled.
        // Otherwise mode 1 hides only the input and leaves dateEnabled as it was. Other modes
        // change nothing, but the three notifications still fire.
        switch (inputType) {
            case 2:
                dateEnabled = inputVisible = false;
                break;
            case 1:
                if (deferralRow != null && deferralRow.getMaxDeferralPct() == amount) {
                    dateEnabled = inputVisible = false;
                } else if (deferralRow != null && deferralRow.getAutoSaving() != null && deferralRow.getAutoSaving().getEnableASI()) {
                    dateEnabled = inputVisible = true;
                    dateEnabled = limitEnabled;
                } else {

                    inputVisible = false;
                }
                break;
        }
        notifyPropertyChanged(13);
        notifyPropertyChanged(15);
        notifyPropertyChanged(14);
    }

    public void onAmountChanged(CharSequence value, int start, int before, int count) {
        float result = NumberUtils.toFloat(stripFormatting(value));

        if (inputType == 2) {

            // Text with no decimal point that equals the stored value times 100 occurs when the
            // point is deleted, e.g. stored 12.5 and text "1250". The value is kept, the bindings
            // re-render the formatted text and the caret stays put.
            if (!value.toString().contains(".") && result == percent * 100) {

                notifyPropertyChanged(49);
                notifyPropertyChanged(64);
                cursorPosition = ((RetirementInputBinding) getBinding()).inputField.getSelectionStart();
                EditText et = ((RetirementInputBinding) getBinding()).inputField;
                et.setSelection(cursorPosition);
                return;
            }
            boolean forceMoveUp = false;

            int decimalIndex = value.toString().indexOf(".");
            int decimalPlaces = value.toString().substring(decimalIndex + 1).length();


            // A digit typed at the end past two decimals shifts the value left. Example: "12.34"
            // plus "5" at index 5 gives "12.345", so result becomes 123.45 and the caret moves to
            // the end.
            if (start == getPercentText().length() && 2 < decimalPlaces) {
                result = result * 10f;
                forceMoveUp = true;
                count = 0;
            }

            if (deferralRow != null && result > deferralRow.getMaxDeferralAmount()) {
                percent = deferralRow.getMaxDeferralAmount();
            } else if (percent != result) {
                percent = result;
                updateVisibility();
            }
            notifyPropertyChanged(49);
            notifyPropertyChanged(64);

            // An insertion puts the caret after the inserted text, and a deletion puts it at the
            // edit start. An edit at index 0 that changes at most one character keeps the previous
            // caret.
            int delta = Math.abs(before - count);
            if ((start != 0 || delta > 1) && !forceMoveUp) {
                if (before < count) {
                    cursorPosition = start + delta;
                } else {
                    cursorPosition = start;
                }
            } else if (forceMoveUp) {
                cursorPosition = getPercentText().length();
            }

            // Moves the caret by the difference in comma count between the newly formatted text
            // and the raw text. If formatting turns "1234.00" into "1,234.00", the caret moves
            // right by one.
            int originalCommas = countCommas(getPercentText());
            int newCommas = countCommas(value.toString());
            if (originalCommas < newCommas) {
                cursorPosition -= newCommas - originalCommas;

            } else if (newCommas < originalCommas) {
                cursorPosition += originalCommas - newCommas;
            }

            if (getPercentText().length() < cursorPosition) {
                cursorPosition = getPercentText().length();
            } else if (cursorPosition < 0) {
                cursorPosition = 0;
            }
        } else if (inputType == 1) {
            // Mode 1 caps the value at the max percentage and truncates fractions, so "7.9"
            // becomes 7. clampValues then pulls the ASI values back into the new range.
            if (deferralRow != null && result > deferralRow.getMaxDeferralPct()) {
                amount = deferralRow.getMaxDeferralPct();
            } else if (amount != result) {
                amount = (int) result;
            }
            updateVisibility();
            clampValues();
            notifyPropertyChanged(16);
            notifyPropertyChanged(1);
            notifyPropertyChanged(2);
            notifyPropertyChanged(49);
            notifyPropertyChanged(64);
            cursorPosition = getPercentText().length();
        }
        EditText et = ((RetirementInputBinding) getBinding()).inputField;
        // The cast requires the binding to be a RetirementInputBinding. The caret is clamped to
        // the field's actual length.
        et.setSelection(et.length() < cursorPosition ? et.length() : cursorPosition);
    }

    /**
     * @return the number of commas in value after its first character
     */
    private int countCommas(String value) {
        int count = 0;
        int nextComma = 0;
        // The search starts at index 1. Example: "1,234,567" finds commas at 1 and 5, giving 2.
        while ((nextComma = value.indexOf(",", ++nextComma)) > 0)
            ++count;
        return count;
    }


    /**
     * writes the edited values back to the deferral row and goes back
     */
    public void save(View v) {
        deferralRow.setUserDeferralType(inputType);
        if (inputType == 1) {
            deferralRow.setDeferralPct(amount);
            deferralRow.setDeferralAmount(0);
            if (deferralRow.getAutoSaving() != null) {
                deferralRow.getAutoSaving().setEnableASI(dateEnabled);
                if (dateEnabled) {
                    deferralRow.getAutoSaving().setAsiAmount(startValue);
                    deferralRow.getAutoSaving().setAsiMax(endValue);
                    deferralRow.getAutoSaving().setAsiEffectiveDate(FormatUtils.formatCompactDate(selectedCalendar));
                } else {
                    deferralRow.getAutoSaving().setAsiAmount(0);
                    deferralRow.getAutoSaving().setAsiMax(originalRow.getAutoSaving().getAsiMax());
                    deferralRow.getAutoSaving().setAsiEffectiveDate(originalRow.getAutoSaving().getAsiEffectiveDate());
                }
            }
        } else {
            deferralRow.setDeferralAmount(percent);
            deferralRow.setDeferralPct(0);
        }
        // Marks the row when it differs from the original according to isSameDeferral. The back
        // navigation requires the context to be an Activity.
        deferralRow.setMarked(!deferralRow.isSameDeferral(originalRow));
        ((Activity) getContext()).onBackPressed();
    }

    public void onEndCountChanged(CharSequence value, int start, int before, int count) {
        // Because the current value is the default, empty or non-numeric text leaves endValue
        // unchanged.
        endValue = NumberUtils.toInt(stripFormatting(value), endValue);
        if (deferralRow != null && deferralRow.getAutoSaving() != null) {
            notifyPropertyChanged(22);
            notifyPropertyChanged(64);
        }
    }

    public void onStartCountChanged(CharSequence value, int start, int before, int count) {
        startValue = NumberUtils.toInt(stripFormatting(value), startValue);
        if (deferralRow != null && deferralRow.getAutoSaving() != null) {
            notifyPropertyChanged(19);
            notifyPropertyChanged(64);
        }
    }

    public void load(View v) {
        // Mode 1 is chosen when the original deferral amount is 0, otherwise mode 2. This reads
        // originalRow, so bind must have set it.
        inputType = (deferralRow == null || originalRow.getDeferralAmount() == 0) ? 1 : 2;
        amount = originalRow.getDeferralPct();
        percent = originalRow.getDeferralAmount();
        if (originalRow.getAutoSaving() != null) {
            dateEnabled = hasValidDate(originalRow);
            limitEnabled = dateEnabled;
            endValue = originalRow.getAutoSaving().getAsiMax();
            // A stored ASI amount below the min increment is raised to it: amount 0 with min 1
            // gives 1.
            startValue = originalRow.getAutoSaving().getAsiAmount() < originalRow.getAutoSaving().getMinASIIncrementPct() ? originalRow.getAutoSaving().getMinASIIncrementPct() : originalRow.getAutoSaving().getAsiAmount();
            selectedCalendar = (Calendar) baseCalendar.clone();
        }
        notifyChange();
    }

    public void setNoDate(boolean noChanges) {
        // Leaves limitEnabled unchanged, so isValid can still check the ranges while the date is
        // off.
        dateEnabled = !noChanges;
        notifyPropertyChanged(16);
    }

    public void setLimitEnabled(boolean limitChanges) {
        dateEnabled = limitChanges;
        limitEnabled = limitChanges;
        if (limitChanges)
            clampValues();
        notifyPropertyChanged(16);
    }

    private void clampValues() {
        if (deferralRow == null || deferralRow.getAutoSaving() == null) return;
        // An end outside [amount + 1, max] resets to amount + 1, not to the nearest bound: amount
        // 10, max 50 and end 60 give 11. Only the lower bound is enforced on the start.
        if (endValue < (amount + 1) || endValue > deferralRow.getMaxDeferralPct()) {
            endValue = (amount + 1);
        }

        if (startValue < deferralRow.getAutoSaving().getMinASIIncrementPct()) {
            startValue = deferralRow.getAutoSaving().getMinASIIncrementPct();
        }

        notifyPropertyChanged(20);
        notifyPropertyChanged(18);
        notifyPropertyChanged(21);
        notifyPropertyChanged(22);
        notifyPropertyChanged(19);
    }

    public void bind(DeferralRow deferralRow, DeferralRow originalRow) {
        if (deferralRow == null) return;
        this.originalRow = originalRow;
        this.deferralRow = deferralRow;
        inputType = deferralRow.getUserDeferralType();
        amount = this.deferralRow.getDeferralPct();
        percent = this.deferralRow.getDeferralAmount();
        if (this.deferralRow.getAutoSaving() != null) {
            // baseCalendar comes from the original row's date, so originalRow needs auto-saving
            // data whenever the edited row has it.
            baseCalendar = FormatUtils.parseCompactCalendar(originalRow.getAutoSaving().getAsiEffectiveDate());
            selectedCalendar = FormatUtils.parseCompactCalendar(this.deferralRow.getAutoSaving().getAsiEffectiveDate());
            endValue = this.deferralRow.getAutoSaving().getAsiMax();
            startValue = this.deferralRow.getAutoSaving().getAsiAmount();
            limitEnabled = BooleanUtils.isTrue(this.deferralRow.getAutoSaving().getEnableASI()) && startValue > 0 && inputType != 2;
        }
        notifyChange();
    }

    @Override
    protected int getLayoutId() {
        return 2131558579;
    }


    public void onPercentSelected(boolean checked) {
        // Unchecked events are ignored. The row's deferral type is set to match the new mode.
        if (checked) {
            inputType = 2;
            deferralRow.setDeferralType(2);
            updateVisibility();
            notifyPropertyChanged(121);
            notifyPropertyChanged(49);
            notifyPropertyChanged(2);
            notifyPropertyChanged(146);
            notifyPropertyChanged(218);
        }
    }

    public void onAmountSelected(boolean checked) {
        if (checked) {
            inputType = 1;
            deferralRow.setDeferralType(1);
            updateVisibility();
            notifyPropertyChanged(121);
            notifyPropertyChanged(49);
            notifyPropertyChanged(2);
            notifyPropertyChanged(146);
            notifyPropertyChanged(218);
        }
    }

    @VisibleForTesting
    boolean hasValidDate(DeferralRow deferralRow) {
        // A null enableASI counts as false through BooleanUtils.isTrue. A positive ASI amount and
        // a user type other than 2 are also required.
        return deferralRow != null &&
                deferralRow.getAutoSaving() != null &&
                BooleanUtils.isTrue(deferralRow.getAutoSaving().getEnableASI()) &&
                deferralRow.getAutoSaving().getAsiAmount() > 0 &&
                deferralRow.getUserDeferralType() != 2;

    }
}
