/*
 * Edits one deferral row: a percent or dollar contribution, plus optional
 * automatic-savings-increase settings (increase step, cap, effective month/day). bind picks the
 * flipper page for the row type, attaches listeners, then pushes the row's values into the views.
 * Each edit mutates the same DeferralRow in place and reports it through OnDataChangeListener. The
 * listener must be set before bind, because binding itself notifies. The shared mode field decides
 * how the amount field, sliders and status text read the row, and type-3 rows switch it through a
 * radio group. View state is saved as one Bundle covering the child controls.
 */
package com.fenratia.mobile.activity.account.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fenratia.mobile.R;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.widget.SchwabViewFlipper;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.apache.commons.lang.math.NumberUtils;

public class DeferralView extends FrameLayout {

  /**
   * Keys of the Bundle built in onSaveInstanceState and read back in onRestoreInstanceState.
   */
  private final static String CHECKED_INDEX = "CHECKED_INDEX";
  private final static String MAX_FILL = "MAX_FILL";
  private final static String INCREASE_FILL = "INCREASE_FILL";
  private final static String AMOUNT_FILL = "AMOUNT_FILL";
  private final static String CHECKED_SWITCH = "CHECKED_SWITCH";
  private final static String SYMBOL = "SYMBOL";
  private SchwabViewFlipper flipper;
  private View dateTrigger;
  private LinearLayout manualLayout;
  private LinearLayout optionsLayout;
  private SwitchCompat toggle;
  private TextView statusText;
  private TextView dateText;
  private TextView totalText;
  private TextView titleText;
  private EditText amountInput;
  private TextView increaseText;
  private SeekBar increaseSeekBar;
  private TextView maxText;
  private SeekBar maxSeekBar;
  /**
   * 1 reads and writes the row's percent fields, 2 its dollar fields. A type-3 row never keeps 3
   * here for long, because its radio group replaces it with 1 or 2.
   */
  private int mode;
  /**
   * Created once, on the first bind of a row with automatic savings. Later binds reuse it without
   * reparsing the row's date.
   */
  private Calendar calendar;
  private OnDataChangeListener dataChangeListener;

  public DeferralView(final Context context) {
    this(context, null);
  }

  public DeferralView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  public DeferralView(final Context context, final AttributeSet attrs, final int defStyle) {
    this(context, attrs);
  }

  private void setInputEnabled(final boolean enabled) {
    toggle.setEnabled(enabled);
    toggle.setFocusable(enabled);
    toggle.setClickable(enabled);
  }

  private void initViews() {
    View view = LayoutInflater.from(getContext()).inflate(R.layout.component_row_deferral, this, true);
    manualLayout = view.findViewById(R.id.linear_deferral_row_slider_container);
    optionsLayout = view.findViewById(R.id.linear_row_deferral_progress);
    increaseSeekBar = view.findViewById(R.id.seek_row_deferral_increase);
    maxSeekBar = view.findViewById(R.id.seek_row_deferral_max);
    flipper = view.findViewById(R.id.flip_deferral_row);
    dateTrigger = view.findViewById(R.id.linear_deferral_row_increase_from_pad);
    toggle = view.findViewById(R.id.toggle_deferral_manual);
    statusText = view.findViewById(R.id.text_deferal_row_status);
    dateText = view.findViewById(R.id.text_deferral_increase_from);
    totalText = view.findViewById(R.id.text_deferral_row_total);
    titleText = view.findViewById(R.id.text_deferral_row_title);
    amountInput = view.findViewById(R.id.edit_deferral);
    increaseText = view.findViewById(R.id.text_seek_increase);
    maxText = view.findViewById(R.id.text_seek_max);
  }

  /**
   * Must run after setupListeners, since both the date update and the type-3 radio check rely on
   * listeners being in place.
   */
  private void bindRow(final int tableIndex, final DeferralRow row) {
    titleText.setText(row.getSourceName());

    if (row.getAutoSaving() == null) {
      optionsLayout.setVisibility(GONE);
    } else {
      if (calendar == null) {
        calendar = Calendar.getInstance();

        // increase date is stored as "MMdd"
        String increaseDate = row.getAutoSaving().getAsiEffectiveDate();
        // If the stored string is too short, the month stays at 0 (January) and the day stays at
        // 1.
        int m = 0;
        int d = 1;
        try {
          // The string "0315" gives m = 2, because Calendar months are zero-based, and d = 15.
          m = Integer.parseInt(increaseDate.substring(0, 2), 10) - 1;
        } catch (StringIndexOutOfBoundsException ignored) {
        }
        try {
          d = Integer.parseInt(increaseDate.substring(2));
        } catch (StringIndexOutOfBoundsException ignored) {
        }
        int year = calendar.get(Calendar.YEAR);
        // in a leap year, the following year is used
        if ((year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0))) {
          year++;
        }

        // Combines the parsed month and day with the chosen year. updateDate then writes them back
        // to the row as "MMdd" and notifies the listener.
        calendar.set(year, m, d);

        updateDate(tableIndex, row);
      }
    }


    // Types 1, 2 and any unknown value commit right away with that value as the mode.
    // updateAmountFields only fills fields for 1 and 2.
    mode = row.getDeferralType();

    switch (mode) {
      case 1:
      case 2:
      default:
        commitRow(tableIndex, row);
        break;
      case 3:
        RadioGroup group = (RadioGroup) flipper.getChildAt(2);
        // clearCheck first, so the following check always produces a change. The radio listener
        // then sets mode to 1 for a zero dollar amount, or to 2 otherwise, and commits.
        group.clearCheck();
        if (row.getDeferralAmount() != 0) {
          group.check(group.getChildAt(1).getId());
        } else {
          group.check(group.getChildAt(0).getId());
        }
        break;
    }
  }

  /**
   * amount is the number in the input field. Only modes 1 and 2 change anything here.
   */
  private void updateStatus(final int amount, final DeferralRow row) {
    switch (mode) {
      case 1:
        if (row.getMaxDeferralPct() == amount) {
          toggle.setChecked(false);
          setInputEnabled(false);
          statusText.setText(getResources().getString(R.string.deferral_fixed_max));
          statusText.setVisibility(VISIBLE);
        } else {
          if (row.getAutoSaving() != null && row.getAutoSaving().getViewASI()) {
            if (row.getAutoSaving().getAsiAmount() == 0) {
              toggle.setChecked(false);
            } else {
              // setChecked only notifies on a real change, so going false then true makes the
              // toggle listener run with true even when the toggle was already on. That refreshes
              // the sliders.
              toggle.setChecked(false);
              toggle.setChecked(true);
            }
            setInputEnabled(true);
          } else {
            setInputEnabled(false);
          }
          statusText.setText(getResources().getString(R.string.deferral_fixed_status));
        }
        break;
      case 2:
        toggle.setChecked(false);
        setInputEnabled(false);
        statusText.setText(getResources().getString(R.string.deferral_optional_status));
        break;
    }
  }

  /**
   * The row is reported before updateAmountFields rewrites the input and total fields. Those
   * rewrites fire the text watchers, which refresh the status.
   */
  private void commitRow(final int tableIndex, final DeferralRow row) {
    row.setUserDeferralType(mode);
    dataChangeListener.onRowChanged(tableIndex, row);

    updateAmountFields(tableIndex, row);
  }

  private void setupListeners(final int tableIndex, final DeferralRow row) {
    amountInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

      }

      @Override
      public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        // Commas are stripped before parsing. Empty or non-numeric text parses as 0.
        int amount = NumberUtils.toInt(charSequence.toString().replace(",", ""));
        if (mode == 2) {
          // Above the maximum, the text is replaced with the formatted maximum. This re-enters
          // onTextChanged, so the capped value is stored on that second pass.
          if (amount > row.getMaxDeferralAmount()) {
            amountInput.setText(FormatUtils.formatWholeDollar(new BigDecimal(row.getMaxDeferralAmount())).replace("$", ""));
          } else {
            // Text not already in formatWholeDollar's form, minus "$", is rewritten. The model is
            // only updated on the pass where the text is already canonical and differs from the
            // stored value.
            if (!FormatUtils.formatWholeDollar(new BigDecimal(amount)).replace("$", "").equals(charSequence.toString())) {
              amountInput.setText(FormatUtils.formatWholeDollar(new BigDecimal(amount)).replace("$", ""));
            } else if (row.getDeferralAmount() != amount) {
              row.setDeferralAmount(amount);
              updateStatus(amount, row);
              dataChangeListener.onRowChanged(tableIndex, row);
            }
            // Keeps the cursor at the end after any rewrite.
            amountInput.setSelection(amountInput.length());
          }
        } else if (mode == 1) {
          // Percent mode caps at the maximum percent. A user typing 12 against a maximum of 10
          // sees 10.
          if (amount > row.getMaxDeferralPct()) {
            amountInput.setText(String.valueOf(row.getMaxDeferralPct()));
          } else {
            if (!FormatUtils.formatWholeDollar(new BigDecimal(amount)).replace("$", "").equals(charSequence.toString())) {
              amountInput.setText(FormatUtils.formatWholeDollar(new BigDecimal(amount)).replace("$", ""));
            } else if (row.getDeferralPct() != amount) {
              row.setDeferralPct(amount);
              updateStatus(amount, row);
              dataChangeListener.onRowChanged(tableIndex, row);
            }
            amountInput.setSelection(amountInput.length());
          }
        }
      }

      @Override
      public void afterTextChanged(final Editable editable) {

      }
    });

    amountInput.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(final View view, final boolean hasFocus) {
        // Hides the soft keyboard whenever the amount field loses focus.
        if (!hasFocus) {
          InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
          }
        }
      }
    });

    increaseSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      // Last progress seen, including progress set in code, so a clamped value is what gets
      // stored.
      int v;

      @Override
      public void onProgressChanged(final SeekBar seekBar, final int i, final boolean b) {
        increaseText.setText(String.valueOf(i) + getResources().getString(R.string.with_pct));
        v = i;
      }

      @Override
      public void onStartTrackingTouch(final SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(final SeekBar seekBar) {
        if (mode == 1) {
          // Mode 1 assumes the row has automatic savings. A drag below the minimum increment snaps
          // back to it, and that setProgress updates v before the comparison.
          if (seekBar.getProgress() < row.getAutoSaving().getMinASIIncrementPct()) {
            seekBar.setProgress(row.getAutoSaving().getMinASIIncrementPct());
          }
          if (row.getAutoSaving().getAsiAmount() != v) {
            row.getAutoSaving().setAsiAmount(v);
            dataChangeListener.onRowChanged(tableIndex, row);
          }
        }
      }
    });

    maxSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      int v;

      @Override
      public void onProgressChanged(final SeekBar seekBar, final int i, final boolean b) {
        maxText.setText(String.valueOf(i) + getResources().getString(R.string.with_pct));
        v = i;
      }

      @Override
      public void onStartTrackingTouch(final SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(final SeekBar seekBar) {
        if (mode == 1) {
          // The cap must stay above the current percent: with 6 in the field, a drag to 4 becomes
          // 7.
          int amount = NumberUtils.toInt(amountInput.getText().toString().replace(",", ""), 0);
          if (seekBar.getProgress() < amount + 1) {
            seekBar.setProgress(amount + 1);
          }
          if (row.getAutoSaving().getAsiMax() != v) {
            row.getAutoSaving().setAsiMax(v);
            dataChangeListener.onRowChanged(tableIndex, row);
          }
        }
      }
    });

    // Only type-3 rows still have the radio group as flipper child 2. updateFlipper removes it for
    // types 1 and 2.
    if (row.getDeferralType() == 3) {
      RadioGroup group = (RadioGroup) flipper.getChildAt(2);
      group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final RadioGroup radioGroup, final int i) {
          // The first radio button selects percent mode and the second selects dollar mode. Each
          // choice recommits the row, which refills the amount fields.
          if (i == radioGroup.getChildAt(0).getId()) {
            mode = 1;
            commitRow(tableIndex, row);
          } else if (i == radioGroup.getChildAt(1).getId()) {
            mode = 2;
            commitRow(tableIndex, row);
          }
        }
      });
    }

    final DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(final DatePicker datePicker, final int y, final int m, final int d) {
        // The dialog hides the year, so y is normally the calendar's current year. The row stores
        // only month and day.
        calendar.set(y, m, d);
        updateDate(tableIndex, row);
      }
    };

    dateTrigger.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        DatePickerDialog dialog = new DatePickerDialog(getContext(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar
            .get(Calendar.DAY_OF_MONTH));
        // hide the year so that only month and day can be picked
        try {
          // Searches the dialog's declared fields for its date picker, and that picker's fields
          // for the year control. Any reflection failure is swallowed, leaving the year visible.
          Field[] datePickerDialogFields = dialog.getClass().getDeclaredFields();
          for (Field datePickerDialogField : datePickerDialogFields) {
            if (datePickerDialogField.getName().equals("mDatePicker")) {
              datePickerDialogField.setAccessible(true);
              DatePicker datePicker = (DatePicker) datePickerDialogField.get(dialog);
              Field mDecorSpinnerFields[] = datePickerDialogField.getType().getDeclaredFields();
              for (Field mDecorSpinnerField : mDecorSpinnerFields) {
                if ("mYearPicker".equals(mDecorSpinnerField.getName()) || "mYearSpinner".equals(mDecorSpinnerField.getName())) {
                  mDecorSpinnerField.setAccessible(true);
                  Object yearPicker = mDecorSpinnerField.get(datePicker);
                  ((View) yearPicker).setVisibility(View.GONE);
                }
              }
            }
          }
        } catch (Exception ignored) {
        }

        dialog.setTitle(getContext().getString(R.string.deferral_increase_pad_title));

        // A second route: look up the platform's "year" view id, and hide that view when it exists
        // in this picker.
        int yearNumberPickerId = Resources.getSystem().getIdentifier("year", "id", "android");
        if (yearNumberPickerId != 0) {
          View yearNumberPicker = dialog.getDatePicker().findViewById(yearNumberPickerId);
          if (yearNumberPicker != null) {
            yearNumberPicker.setVisibility(View.GONE);
          }
        }

        // Keeps the keyboard down while the dialog is shown, both on show and through the window's
        // soft input mode.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
          @Override
          public void onShow(final DialogInterface dialogInterface) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
              imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
          }
        });
        if (dialog.getWindow() != null) {
          dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.show();
      }
    });

    totalText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
      }

      @Override
      public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        // The total changes whenever updateAmountFields runs, so the status is recomputed from the
        // amount field's current number.
        int amount = NumberUtils.toInt(amountInput.getText().toString().replaceAll(",", ""), 0);
        updateStatus(amount, row);
      }

      @Override
      public void afterTextChanged(final Editable editable) {
      }
    });

    toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        // Turning it on sizes the sliders for the current percent before showing them. Both
        // branches assume the row has automatic savings.
        if (b) {
          int amount = NumberUtils.toInt(amountInput.getText().toString().replaceAll(",", ""), 0);
          updateSliders(amount, row);
          manualLayout.setVisibility(VISIBLE);
          statusText.setVisibility(GONE);
          row.getAutoSaving().setEnableASI(true);
        } else {
          manualLayout.setVisibility(GONE);
          statusText.setVisibility(VISIBLE);
          row.getAutoSaving().setEnableASI(false);
        }

        // The slider positions are copied into the model, and the listener is notified once only
        // if either value differed.
        if (row.getAutoSaving().getAsiAmount() != increaseSeekBar.getProgress() || row.getAutoSaving().getAsiMax() != maxSeekBar.getProgress()) {
          if (row.getAutoSaving().getAsiAmount() != increaseSeekBar.getProgress()) {
            row.getAutoSaving().setAsiAmount(increaseSeekBar.getProgress());
          }
          if (row.getAutoSaving().getAsiMax() != maxSeekBar.getProgress()) {
            row.getAutoSaving().setAsiMax(maxSeekBar.getProgress());
          }
          dataChangeListener.onRowChanged(tableIndex, row);
        }
      }
    });
  }

  /**
   * Flipper pages: 0 for dollar entry (type 2), 1 for percent entry (type 1), 2 for the radio
   * choice (type 3). Unknown types leave the flipper unchanged.
   */
  private void updateFlipper(final int tableIndex, final DeferralRow row) {
    switch (row.getDeferralType()) {
      case 1:
        flipper.setDisplayedChild(1);
        flipper.removeViewAt(2);
        break;
      case 3:
        flipper.setDisplayedChild(2);
        break;
      case 2:
        flipper.setDisplayedChild(0);
        flipper.removeViewAt(2);
        break;
    }
  }

  private void updateSliders(final int amount, final DeferralRow row) {
    maxSeekBar.setMax(row.getMaxDeferralPct());
    // The cap slider starts at the stored cap if it is at least one above the amount, else at
    // amount + 1. With a max of 15, an amount of 6 and a stored cap of 4, it starts at 7.
    if(row.getAutoSaving().getAsiMax() >= amount+1) {
      maxSeekBar.setProgress(row.getAutoSaving().getAsiMax());
    } else {
      maxSeekBar.setProgress(amount+1);
    }

    // The increase slider's range is the headroom left, 15 − 6 = 9 in the example above. Its start
    // is raised to the minimum increment when the stored increase is lower.
    increaseSeekBar.setMax(row.getMaxDeferralPct() - amount);
    if(row.getAutoSaving().getAsiAmount() >= row.getAutoSaving().getMinASIIncrementPct()) {
      increaseSeekBar.setProgress(row.getAutoSaving().getAsiAmount());
    } else {
      increaseSeekBar.setProgress(row.getAutoSaving().getMinASIIncrementPct());
    }
  }

  /**
   * Shows the date as, for example, "March 15", and stores it on the row as "0315". Notifies the
   * listener each time.
   */
  private void updateDate(final int tableIndex, final DeferralRow row) {
    SimpleDateFormat readableDateFormat = new SimpleDateFormat("MMMM d", Locale.US);

    String readableDate = readableDateFormat.format(calendar.getTime());
    dateText.setText(readableDate);

    SimpleDateFormat ghettoFormat = new SimpleDateFormat("MMdd", Locale.US);
    String ghetto = ghettoFormat.format(calendar.getTime());
    row.getAutoSaving().setAsiEffectiveDate(ghetto);
    dataChangeListener.onRowChanged(tableIndex, row);
  }

  // only this view's own state is saved and restored, not that of its children
  @Override
  protected void dispatchRestoreInstanceState(final SparseArray<Parcelable> container) {
    super.dispatchThawSelfOnly(container);
  }

  @Override
  protected void dispatchSaveInstanceState(final SparseArray<Parcelable> container) {
    super.dispatchFreezeSelfOnly(container);
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    // The state is the Bundle built by onSaveInstanceState.
    Bundle bundle = (Bundle) state;

    if (flipper.getChildAt(2) != null) {
      RadioGroup radioGroup = (RadioGroup) flipper.getChildAt(2);
      // Checking the radio button recommits the row, which rewrites the amount field. The saved
      // text set next then takes precedence.
      radioGroup.check(bundle.getInt(CHECKED_INDEX));
    }

    amountInput.setText(bundle.getString(AMOUNT_FILL));

    maxSeekBar.setProgress(bundle.getInt(MAX_FILL));
    increaseSeekBar.setProgress(bundle.getInt(INCREASE_FILL));

    // Runs after the sliders are restored, so any toggle listener it fires copies the restored
    // slider values into the row.
    toggle.setChecked(bundle.getBoolean(CHECKED_SWITCH));

    // Unwraps the superclass state stored under SYMBOL, because super expects its own state and
    // not the Bundle.
    state = bundle.getParcelable(SYMBOL);

    super.onRestoreInstanceState(state);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    Bundle bundle = new Bundle();

    if (flipper.getChildAt(2) != null) {
      RadioGroup radioGroup = (RadioGroup) flipper.getChildAt(2);
      bundle.putInt(CHECKED_INDEX, radioGroup.getCheckedRadioButtonId());
    }
    // Blank input is saved as "0".
    if (amountInput.getText().toString().trim().length() == 0) {
      bundle.putString(AMOUNT_FILL, "0");
    } else {
      bundle.putString(AMOUNT_FILL, amountInput.getText().toString());
    }

    bundle.putInt(MAX_FILL, maxSeekBar.getProgress());
    bundle.putInt(INCREASE_FILL, increaseSeekBar.getProgress());

    bundle.putBoolean(CHECKED_SWITCH, toggle.isChecked());

    bundle.putParcelable(SYMBOL, parcelable);
    parcelable = bundle;
    return parcelable;
  }

  /**
   * Order matters: the flipper must drop or show the radio group before listeners are attached,
   * and listeners must exist before bindRow sets values.
   */
  public void bind(final int tableIndex, final DeferralRow row) {
    updateFlipper(tableIndex, row);
    setupListeners(tableIndex, row);
    bindRow(tableIndex, row);
  }

  public void setOnDataChange(final OnDataChangeListener listener) {
    this.dataChangeListener = listener;
  }

  /**
   * Fills the input and total for the current mode. Percent mode shows the bare number, with the
   * total from formatPercentOrWhole. Dollar mode drops "$" from the input but keeps it in the
   * total. Other modes leave both untouched.
   */
  public void updateAmountFields(final int tableIndex, final DeferralRow row) {
    switch (mode) {
      case 1:
        amountInput.setText(String.valueOf(row.getDeferralPct()));
        totalText.setText(FormatUtils.formatPercentOrWhole(new BigDecimal(row.getMaxDeferralPct()), false));
        break;
      case 2:
        amountInput.setText(FormatUtils.formatWholeDollar(new BigDecimal(row.getDeferralAmount())).replace("$", ""));
        totalText.setText(FormatUtils.formatWholeDollar(new BigDecimal(row.getMaxDeferralAmount())));
        break;
    }
  }

  /**
   * Receives the same DeferralRow instance that was passed to bind, already mutated.
   */
  public interface OnDataChangeListener {
    public void onRowChanged(final int tableIndex, final DeferralRow row);
  }
}
