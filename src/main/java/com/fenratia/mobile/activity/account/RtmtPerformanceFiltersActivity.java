package com.fenratia.mobile.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.marketData.widget.DatePickerHelper;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.federatedservice.FundList;
import com.fenratia.mobile.inject.FieldBinding;

import dagger.android.AndroidInjection;
import app.util2.DateUtils2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

/**
 * <p>Activity class to display performance filter options</p>
 *
 */
public class RtmtPerformanceFiltersActivity extends BaseActivity implements
                                                                 AdapterView.OnItemSelectedListener,
                                                                 View.OnClickListener
{

  /** Date value given. */
  @FieldBinding(value = fromDateExtraKey,
                optional = true)
  private Calendar fromDate;

  /** Date value given. */
  @FieldBinding(value = toDateExtraKey,
                optional = true)
  private Calendar toDate;

  /** Class tag for debugging */
  public static final String tagName = "RtmtPerformanceFiltersActivity";

  /** Fund objects */
  @FieldBinding(fundsExtraKey)
  private List<FundList> funds;

  /** 
   * Selected fund. Defaults to null, which is for no filter.
   */
  @FieldBinding(value = fundExtraKey,
                optional = true)
  private FundList selectedFund;

  /** Which date is being validated. */
  private enum Dates
  {
    from,
    to;
  }

  /** Extra in/out keys. */
  public static final String fundsExtraKey    = "INTENTKEY_FUNDS";
  /**
   * Also used as the result key for the chosen fund in applyFilters.
   */
  public static final String fundExtraKey     = "INTENTKEY_FUND";
  public static final String fromDateExtraKey = "INTENTKEY_DATE_FROM";
  public static final String toDateExtraKey   = "INTENTKEY_DATE_TO";

  /** Used when calling date picker. */
  private static final int lastMonthIndex = Calendar.DECEMBER;
  private static final int monthsInYear = 12;
  private static final String fromDateSelectedTag= "FROM_DATE_SELECTED";
  private static final String toDateSelectedTag= "TO_DATE_SELECTED";
  /**
   * Negative because it is passed to Calendar.add to move back in time.
   */
  private static final int yearsBack = -2;

  /** Views. */
  private TextView fromDateView;
  private TextView toDateView;
  private Spinner fundSpinner;
  private View filterPanel;

  private Calendar defaultFromDate;
  private Calendar defaultToDate;

  /** Adapter for the fund spinner. */
  private ArrayAdapter< ? > fundAdapter;

  /** 
   * Skip the next spinner selection. The intent of this variable is to
   * ignore the first spinner selection when a new
   * RtmtPerformanceFiltersActivity is created.
   */
  private boolean skipNextSelection;

  /* ##### OnClickListener interface methods ##### */

  /**
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v)
  {
    // Only the reset button uses the activity itself as its click listener.
    resetFilters();
  }

  /**
   * Listener for the start / end date picker dialog. 
   *
   * @return The listener
   */
  private MaterialPickerOnPositiveButtonClickListener<Long> createDateListener(String tag)
  {
    return new MaterialPickerOnPositiveButtonClickListener<Long>() {

      @Override
      public void onPositiveButtonClick(Long selection)
      {
        Calendar selectedDate = DatePickerHelper.millisToCalendar(selection);


        int year=selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int dayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH);

        // Any tag other than fromDateSelectedTag is handled as the end-date picker.
        if(Objects.equals(tag, fromDateSelectedTag)){
          if (isDateInRange(Dates.from, year,month, dayOfMonth)) {

            // Only hour and minute are zeroed here; the existing Calendar is changed in place
            // rather than replaced.
            fromDate.set(year, month, dayOfMonth,0,0);
            updateDateLabels();
          }
          else {
            // An out-of-range pick leaves the previous date and labels untouched and only shows
            // the error dialog.
            createErrorDialog(null, getString(R.string.error_text_date),
                null).show(getSupportFragmentManager(), null);
          }
        }
        else{
          if (isDateInRange(Dates.to, year, month, dayOfMonth)) {
            toDate.set(year, month, dayOfMonth,0,0);
            updateDateLabels();
          }
          else {
            createErrorDialog(null, getString(R.string.error_text_date),
                null).show(getSupportFragmentManager(), null);
          }
        }

      }
    };
  }

  /** Used to compare the days of two {@link Calendar} references. */
  private boolean isSameDay(Calendar first, Calendar second)
  {
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
        first.get(Calendar.MONTH) == second.get(Calendar.MONTH) &&
        first.get(Calendar.DAY_OF_MONTH) == second.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * Return the selected filters to the caller.
   */
  private void applyFilters()
  {
    final Intent intent = new Intent();

    // A date left on its default day is returned as null, so the caller sees no date filter for
    // it; a null selectedFund likewise means no fund filter.
    if (isSameDay(fromDate, defaultFromDate)){
      fromDate = null;
    }
    if (isSameDay(toDate, defaultToDate)){
      toDate = null;
    }

    intent.putExtra(fromDateExtraKey, fromDate);
    intent.putExtra(toDateExtraKey, toDate);
    intent.putExtra(fundExtraKey, selectedFund);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Extract the display name from a list of funds.
   *
   * @param funds List
   * @return ArrayList of names
   * @throws NullPointerException if argument null
   */
  private ArrayList<String> fundNames(List<FundList> funds)
  {
    // Names keep the order of funds, so a spinner position is also an index into funds, which
    // onItemSelected relies on.
    final ArrayList<String> result = new ArrayList<String>(funds.size());
    for (FundList fund : funds) {
      result.add(fund.getFundName());
    }
    return result;
  }

  /** Get only the day and truncate any time fields. */
  private Calendar startOfDay(Calendar day)
  {
    // A null day falls back to today, truncated to midnight.
    if (day == null){
      day = Calendar.getInstance();
    }
    return new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
        day.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * Check that the selected date is within the allowed range.
   *
   * @param dates From or To
   * @param year As per {@link Calendar}
   * @param month As per {@link Calendar}
   * @param day As per {@link Calendar}
   * @return True if the selected data is in range
   */
  private boolean isDateInRange(Dates dates, int year, int month, int day)
  {
    // The picked day is normalised to midnight with zero milliseconds so it compares as the start
    // of that day.
    GregorianCalendar selectedDatetemp = new GregorianCalendar(year,month,day);
    selectedDatetemp.set(year, month, day, 0, 0);
    selectedDatetemp.clear(Calendar.MILLISECOND);
    final GregorianCalendar selectedDate = selectedDatetemp;

    final boolean result;
    switch (dates) {
      case from:
        // The start date may equal the end date's day but not fall after it.
        final GregorianCalendar maxDate =
            new GregorianCalendar(toDate.get(Calendar.YEAR), toDate.get(
                Calendar.MONTH), toDate.get(Calendar.DAY_OF_MONTH));
        result = ! (maxDate.getTimeInMillis() < selectedDate.getTimeInMillis());
        break;

      case to:
        // The end date must be no earlier than fromDate and no later than the current moment, both
        // bounds inclusive.
        result =
            (selectedDate.getTimeInMillis() >= startOfDay(fromDate).getTimeInMillis() &&
                    selectedDate.getTimeInMillis() <= Calendar.getInstance().getTimeInMillis());
        break;

      default:
        // Only reachable if a Dates constant is added without a matching case here.
        throw new RuntimeException("RtmtPerformanceFiltersActivity: Required parameter Dates missing");
    }
    return result;
  }

  /** Attach the fund list to a Spinner. */
  private void setupSpinner()
  {
    // Create an ArrayAdapter using the string array and a default
    // spinner layout
    fundAdapter =
        new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, fundNames(funds));
    fundAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
    fundSpinner.setAdapter(fundAdapter);
    // The animated selection triggers onItemSelected, which skipNextSelection keeps from opening
    // the filter panel.
    fundSpinner.setSelection(indexOfFund(selectedFund), true);
  }

  /**
   * Reset the filters to their initial values.
   */
  private void resetFilters()
  {
    // Set before setSelection, only when the position changes, so the spinner callback it causes
    // does not reopen the panel.
    skipNextSelection = fundSpinner.getSelectedItemPosition() != indexOfFund(initialFund);
    selectedFund     = initialFund;
    // The reset dates are fresh midnight copies, so later edits to fromDate and toDate do not
    // alter the saved initial values.
    fromDate         = startOfDay(initialFromDate);
    toDate           = startOfDay(initialToDate);
    updateDateLabels();
    fundSpinner.setSelection(indexOfFund(selectedFund));
    fundAdapter.notifyDataSetChanged();
    // Must come after updateDateLabels, which always makes the panel visible.
    setFilterPanelVisible(false);
  }

  /** Used to retrieve the position of the selected fund. */
  private int indexOfFund(FundList fund)
  {
    // No fund selected maps to the first spinner entry.
    if (fund == null){
      return 0;
    }
    int result = - 1;
    for (int c = 0; c < funds.size(); c++) {
      // Names match case-insensitively and the loop does not stop early, so the last match wins;
      // the result stays -1 when no name matches.
      if (fund.getFundName().equalsIgnoreCase(funds.get(c).getFundName())) {
        result = c;
      }
    }
    return result;
  }

  /** Initial values set on entry, used to reset the filters. */
  private FundList initialFund;
  private Calendar initialFromDate;
  private Calendar initialToDate;

  /**
   * Keys used to save and restore the current and initial filter values.
   */
  private final static String fromDateKey        = "SAVEKEY_FROMDATE";
  private final static String toDateKey          = "SAVEKEY_TODATE";
  private final static String selectedFundKey    = "SAVEKEY_SELECTEDFUND";
  private final static String initialFromDateKey = "SAVEKEY_INITIALFROMDATE";
  private final static String initialToDateKey   = "SAVEKEY_INITIALTODATE";
  private final static String initialSelectedFundKey =
      "SAVEKEY_INITIALSELECTEDFUND";

  /**
   * Set up the default dates, the date labels and the fund spinner.
   */
  private void initializeDefaults()
  {
    defaultFromDate = Calendar.getInstance();
    defaultToDate = Calendar.getInstance();
    defaultFromDate.set(defaultFromDate.get(Calendar.YEAR), Calendar.JANUARY, 1);

    // Dates absent from the intent start on the default days.
    if (fromDate == null){
      fromDate = (Calendar) defaultFromDate.clone();
    }
    if ( toDate == null){
      toDate =   (Calendar) defaultToDate.clone();
    }

    // update the button labels.
    updateDateLabels();

    // Attach data to the spinner.
    setupSpinner();

    // Always set invisible on entry.
    setFilterPanelVisible(false);

    // Get the initial values;
    initialFund     = selectedFund;
    // Captured after the defaults are applied, so a reset returns to the dates shown on entry, cut
    // to midnight.
    initialFromDate = startOfDay(fromDate);
    initialToDate   = startOfDay(toDate);


    // Skip the first selection in the spinner.
    skipNextSelection = true;
  }

  /** This is where the widgets get their callback methods. */
  private void bindViews()
  {
    findViewById(R.id.startDateRowView).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // The picker opens on the current start date; createDateListener uses the same tag to tell
        // which date to update.
        showDatePicker(fromDate, fromDateSelectedTag);

      }
    });
    findViewById(R.id.endDateRowView).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showDatePicker(toDate, toDateSelectedTag);
      }
    });
    fromDateView = findViewById(R.id.fromDate);
    toDateView = findViewById(R.id.toDate);

    findViewById(R.id.applyFilterButton).setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        applyFilters();
      }
    });
    fundSpinner = findViewById(R.id.fundSpinner);
    fundSpinner.setOnItemSelectedListener(this);
    filterPanel = findViewById(R.id.filterPanelLayout);
    findViewById(R.id.resetBtn).setOnClickListener(this);
  }

  /** Show or hide the filter panel. */
  private void setFilterPanelVisible(boolean visible) {
    filterPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void showDatePicker(Calendar date, String tag)
  {
    Calendar min = Calendar.getInstance();
    // The picker allows dates from two years before now up to now, e.g. opened in March, the
    // earliest day is in March two years earlier.
    min.add(Calendar.YEAR, yearsBack);

    Calendar max = Calendar.getInstance();

    MaterialDatePicker<Long> builder = DatePickerHelper.INSTANCE.createDatePicker(getActivity(),
        date,
        min,
        max,
        tag,
        createDateListener(tag),
        true);
    // Keeps the picker fragment across configuration changes instead of dropping it.
    builder.setRetainInstance(true);
    builder.show(getSupportFragmentManager(), "SELECTED_DATE");

  }

  /** Update the start / end date labels. */
  private void updateDateLabels()
  {
    fromDateView.setText((FormatUtils.formatLongDate(fromDate)));
    toDateView.setText((FormatUtils.formatLongDate(toDate)));
    setFilterPanelVisible(true);
  }

  /* ##### Activity interface methods ##### */

  /**
   * @see com.fenratia.mobile.activity.BaseActivity#onCreate(android.os.Bundle)
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {

    // Injection has to happen before super.onCreate so injected fields are set when the base class
    // uses them.
    AndroidInjection.inject(this);


    super.onCreate(savedInstanceState);


    setContentView(R.layout.rtmt_performance_filters_activity);

    setSelectedMenuOption(R.string.menu_account);
    // Views must be bound first because initializeDefaults writes the labels and fills the
    // spinner.
    bindViews();
    initializeDefaults();
    if(savedInstanceState!=null){

      // Saved state replaces the values initializeDefaults took from the intent, including the
      // initial values used by reset.
      fromDate=(Calendar) savedInstanceState.getSerializable(fromDateKey);
      toDate=(Calendar) savedInstanceState.getSerializable(toDateKey);
      selectedFund=(FundList) savedInstanceState.getSerializable(selectedFundKey);
      initialFromDate=(Calendar) savedInstanceState.getSerializable(initialFromDateKey);
      initialToDate=(Calendar) savedInstanceState.getSerializable(initialToDateKey);
      initialFund=(FundList) savedInstanceState.getSerializable(initialSelectedFundKey);
      // A missing fund compares as an empty name, so two missing funds count as equal.
      String initFundName=initialFund!=null?initialFund.getFundName():"";
      String selFundName=selectedFund!=null?selectedFund.getFundName():"";
      // When the restored filters differ from the entry values, the first spinner callback is not
      // skipped and the panel stays visible.
      if(!DateUtils2.isSameDay(initialFromDate,fromDate)||!DateUtils2.isSameDay(initialToDate, toDate)||(!initFundName.equals(selFundName))){
        skipNextSelection=false;
      }
      updateDateLabels();
    }
    mAnalyticsManager.trackAction("Performance Filter", "Performance", 0L);
  }



  /**
   * @see com.fenratia.mobile.activity.BaseActivity#getPageTitle()
   */
  @Override
  public CharSequence getPageTitle()
  {
    return getString(R.string.title_performance_filter);
  }

  /**
   * Fires when a fund is selected in the spinner.
   * <br><br>
   *
   * @see android.widget.AdapterView.OnItemSelectedListener#onItemSelected(android.widget.AdapterView,
   * android.view.View, int, long)
   */
  @Override
  public void onItemSelected(AdapterView< ? > parent, View view, int position, long id)
  {
    // Runs for the skipped first callback too, so selectedFund always follows the spinner
    // position.
    selectedFund = funds.get(position);
    setFilterPanelVisible(! skipNextSelection);

    // Only skip the first selection.
    skipNextSelection = false;
  }

  /**
   * @see android.widget.AdapterView.OnItemSelectedListener#onNothingSelected(android.widget.AdapterView)
   */
  @Override
  public void onNothingSelected(AdapterView< ? > arg0)
  {}

  /**
   * @see com.fenratia.mobile.activity.BaseActivity#onSaveInstanceState(android.os.Bundle)
   */
  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Calendar and FundList values are stored as Serializable and read back with the same keys in
    // onCreate.
    outState.putSerializable(fromDateKey, fromDate);
    outState.putSerializable(toDateKey, toDate);
    outState.putSerializable(selectedFundKey, selectedFund);
    outState.putSerializable(initialFromDateKey, initialFromDate);
    outState.putSerializable(initialToDateKey, initialToDate);
    outState.putSerializable(initialSelectedFundKey, initialFund);
  }
}
