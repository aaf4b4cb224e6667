/*
 * Shows a vertical list made of a bold caption followed by one row per fund whose contribution
 * percentage is not zero. Every constructor ends in the two-argument one, which calls buildHeader,
 * so the caption is always the first child. showRows then appends rows below it. It never removes
 * views, so each call adds more rows after any added earlier.
 */
package com.fenratia.mobile.activity.account.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.R;
import com.fenratia.mobile.rtmt.plan.model.AllocationRow;

public class AllocationSummaryView extends LinearLayout {
  /**
   * The defstyle argument is dropped, so the view is built as if no style were given.
   */
  public AllocationSummaryView(Context context, AttributeSet attrs, int defstyle) {
    this(context, attrs);
  }

  public AllocationSummaryView(Context context) {
    this(context, null);
  }

  public AllocationSummaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    buildHeader();
  }

  public void buildHeader() {
    setOrientation(LinearLayout.VERTICAL);
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    setLayoutParams(layoutParams);
    // Top and bottom padding use the same banner dimension. getDimension returns a float, which
    // the cast truncates to whole pixels.
    setPadding(0, (int) getResources().getDimension(R.dimen.account_banner_default_padding), 0, (int) getResources().getDimension(R.dimen.account_banner_default_padding));
    TextView textView = new TextView(getContext());
    textView.setTypeface(null, Typeface.BOLD);
    textView.setText(getResources().getText(R.string.fund_summary_caption_DEBB));
    addView(textView);
  }

  public void showRows(int indexOffset, AllocationRow[] allocationRows) {
    for (AllocationRow row : allocationRows) {
      // Funds at 0% get no row, so allocations of 40, 0 and 60 produce two rows.
      if (row.getContribPct() != 0) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        TextView textView = new TextView(getContext());
        textView.setText(row.getFundName());
        textView.setGravity(Gravity.LEFT);
        relativeLayout.addView(textView);
        textView = new TextView(getContext());
        textView.setText(row.getContribPct() + "%");
        relativeLayout.addView(textView);
        // A new TextView only has layout params once addView has given it RelativeLayout's default
        // ones. Reading them before addView would return null, so the cast and the right-align
        // rule must come after the addView call.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        textView.setLayoutParams(rlParams);
        addView(relativeLayout);
      }
    }
  }
}
