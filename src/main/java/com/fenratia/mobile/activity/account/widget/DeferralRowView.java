/*
 * Shows one deferral source as a row: its name, the deferral as a percentage or whole-dollar
 * amount, and an optional footnote about automatic yearly increases. The constructors inflate a
 * two-column layout with a footnote into this frame and keep its four text views. bind then fills
 * them from a DeferralRow. The footnote decision reads the amount text that bind has just set, so
 * the amount must be written first.
 */
package com.fenratia.mobile.activity.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;

import java.math.BigDecimal;

public class DeferralRowView extends FrameLayout {

  TextView titleView;
  TextView amountView;
  TextView labelView;
  TextView detailView;

  /**
   * The defstyle argument is dropped, so the view is built as if no style were given.
   */
  public DeferralRowView(Context context, AttributeSet attrs, int defstyle) {
    this(context, attrs);
  }

  public DeferralRowView(Context context) {
    this(context, null);
  }

  public DeferralRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    bindViews();
  }

  private void bindViews() {
    // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and the
    // findViewById calls below search inside it.
    LayoutInflater.from(getContext())
        .inflate(R.layout.component_row_view_with_two_columns_and_footnote, this, true);

    titleView = findViewById(R.id.cell_title);
    amountView = findViewById(R.id.cell_value);
    labelView = findViewById(R.id.footnote_label);
    detailView = findViewById(R.id.footnote_value);
  }

  public void bind(int rowIndex, final DeferralRow row) {
    titleView.setText(row.getSourceName());
    // Type 1 always shows a percent and type 2 always shows dollars. Any other type shows dollars
    // when the amount is positive and the percent otherwise. For example, type 0 with amount 0 and
    // pct 6 takes the last branch and shows the percent form.
    if (row.getDeferralType() == 1) {
      amountView.setText(FormatUtils.formatPercentOrWhole(new BigDecimal(row.getDeferralPct()), false));
    }
    else if (row.getDeferralType() == 2) {
      amountView.setText(FormatUtils.formatWholeDollar(new BigDecimal(row.getDeferralAmount())));
    }
    else if (row.getDeferralAmount() > 0) {
      amountView.setText(FormatUtils.formatWholeDollar(new BigDecimal(row.getDeferralAmount())));
    }
    else {
      amountView.setText(FormatUtils.formatPercentOrWhole(new BigDecimal(row.getDeferralPct()), false));
    }

    // The increase footnote is shown only when the amount text just set contains a percent sign. A
    // dollar row therefore never gets it, even with auto-increase enabled. For example, asiAmount
    // 1 and asiMax 10 give "+1% a year up to 10%".
    if (row.getAutoSaving() != null
        && row.getAutoSaving().getEnableASI()
        && row.getAutoSaving().getAsiAmount() > 0
        && amountView.getText().toString().contains("%")) {
      detailView.setText("+" + row.getAutoSaving().getAsiAmount() + "% a year up to " + row.getAutoSaving().getAsiMax() + "%");
    }
    else {
      // The label and its value are hidden together whenever any one of the four conditions fails.
      labelView.setVisibility(View.GONE);
      detailView.setVisibility(View.GONE);
    }
  }
}
