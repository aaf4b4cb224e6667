/*
 * Lets the user edit one fund's contribution percentage in a horizontal row: the fund name on the
 * left, then a numeric input followed by a suffix label on the right. The constructor only sets
 * orientation and padding. bind builds the child views, attaches a text watcher that clamps and
 * normalises input and writes accepted values into the Fund, and notifies the listener.
 * setOnFundDataChange must be called before bind, because bind and the watcher call the listener
 * directly. Each bind call adds a new set of child views.
 */
package com.fenratia.mobile.activity.account.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.R;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.components.util.ColorUtilsKt;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.rtmt.plan.model.Fund;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Random;

import org.apache.commons.lang.math.NumberUtils;

public class FundAllocationEditRow extends LinearLayout {

  private TextView nameView;
  private TextView suffixView;
  private EditText percentInput;
  /**
   * Receives the row index and the Fund at the end of every bind, and again whenever an accepted
   * edit changes the fund's percentage.
   */
  private OnFundDataChangeListener changeListener;

  public FundAllocationEditRow(Context context) {
    this(context, null);
  }

  public FundAllocationEditRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    configure();
  }

  /**
   * The defStyle argument is dropped, so the view is built as if no style were given.
   */
  public FundAllocationEditRow(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs);
  }

  private void configure() {
    setOrientation(LinearLayout.HORIZONTAL);
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    setLayoutParams(layoutParams);
    // The same pixel offset is used as left and right padding; there is no vertical padding.
    int margin = getResources().getDimensionPixelOffset(R.dimen.generic_spacing_default);
    setPadding(margin, 0, margin, 0);
  }

  private void buildViews() {
    nameView = new TextView(getContext());
    nameView.setGravity(Gravity.CENTER_VERTICAL);
    setTextColor(nameView);
    // The name and the input wrapper both ask for MATCH_PARENT width and share the row through
    // layout weights 2 and 8.
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 2);
    addView(nameView, layoutParams);

    //wrapper relative layout
    RelativeLayout relativeLayout = new RelativeLayout(getContext());
    layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 8);
    relativeLayout.setLayoutParams(layoutParams);
    addView(relativeLayout);

    //suffix; it needs an id so the input can be placed to its left
    Random random = new SecureRandom();
    suffixView = new TextView(getContext());
    suffixView.setId(random.nextInt());
    suffixView.setText(getContext().getResources().getText(R.string.fund_percentage_add));
    setTextColor(suffixView);
    RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    relParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    relParams.addRule(RelativeLayout.CENTER_VERTICAL);
    relativeLayout.addView(suffixView, relParams);

    //input
    percentInput = new TextInputEditText(getContext());
    // The input's background tint follows the theme's colorPrimary.
    ColorStateList colorStateList = ColorStateList.valueOf(ColorUtilsKt.getThemeColor(percentInput.getContext(), R.attr.colorPrimary));
    ViewCompat.setBackgroundTintList(percentInput, colorStateList);
    // The length filter and the digit-only input type limit entries to at most three digits, so
    // values up to 999 can be typed before the watcher clamps them.
    percentInput.setEms(3);
    percentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
    percentInput.setGravity(Gravity.END);
    // The Done action ends editing, and NO_EXTRACT_UI stops the full-screen landscape editor from
    // covering the row.
    percentInput.setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    percentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    setTextColor(percentInput);
    relParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    // The input sits directly left of the suffix and both are centred vertically, so the suffix
    // stays pinned to the right edge of the wrapper.
    relParams.addRule(RelativeLayout.LEFT_OF, suffixView.getId());
    relParams.addRule(RelativeLayout.CENTER_VERTICAL);
    relativeLayout.addView(percentInput, relParams);

  }

  public void bind(final int index, final Fund fund, final boolean isEnabled) {
    buildViews();

    nameView.setText(fund.getFundName());
    // The watcher is attached before the initial setText, so loading the fund's stored value also
    // passes through clamping and normalising.
    percentInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty or non-numeric text becomes 0, because NumberUtils.toInt returns the default
        // instead of throwing.
        int curVal = NumberUtils.toInt(s.toString(), 0);

        // Each setText in these branches calls onTextChanged again with the corrected text, which
        // then passes the range checks and reaches the later branches. For example, with a max of
        // 100, typing 150 sets "100", and the nested call saves and reports 100 if the fund held a
        // different value.
        if (curVal < fund.getMinContribPct()) {
          percentInput.setText(String.valueOf(fund.getMinContribPct()));
        }
        else if (curVal > fund.getMaxContribPct()) {
          percentInput.setText(String.valueOf(fund.getMaxContribPct()));
        }
        else if (!s.toString().equals(FormatUtils.formatWholeDollar(new BigDecimal(curVal)).replace("$", ""))) {
          percentInput.setText(FormatUtils.formatWholeDollar(new BigDecimal(curVal)).replace("$", ""));
        }
        else if (curVal != fund.getContribPct()) {
          fund.setContribPct(curVal);
          changeListener.onFundChanged(index, fund);
        }

        // Every pass puts the cursor back at the end of the text, including passes that replaced
        // it.
        percentInput.setSelection(percentInput.length());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Goes through the watcher, so a stored value outside the fund's min/max range is clamped,
    // saved into the fund and reported at this point.
    percentInput.setText(String.valueOf(fund.getContribPct()));
    percentInput.setSelection(percentInput.length());
    percentInput.setEnabled(isEnabled);
    if (!isEnabled) {
      int disabledColor = ContextCompat.getColor(getContext(), R.color.communicationSettingsItemTextColor);
      nameView.setTextColor(disabledColor);
      suffixView.setTextColor(disabledColor);
      percentInput.setTextColor(disabledColor);
    }

    // Reports the row once more after setup. An in-range value that matches the stored one
    // triggers no watcher notification, so this call is what gives the listener every row at least
    // once.
    changeListener.onFundChanged(index, fund);
  }

  public void setOnFundDataChange(OnFundDataChangeListener listener) {
    changeListener = listener;
  }

  public interface OnFundDataChangeListener {
    void onFundChanged(int index, Fund fund);
  }

  /**
   * Only dark mode recolours the text, to the theme's primary colour. For disabled rows, bind
   * applies the disabled colour after this call.
   */
  void setTextColor(TextView textView) {
    if (UtilityKt.isDarkMode(textView.getContext())) {
      textView.setTextColor(ColorUtilsKt.getThemeColor(textView.getContext(), R.attr.colorPrimary));
    }
  }
}
