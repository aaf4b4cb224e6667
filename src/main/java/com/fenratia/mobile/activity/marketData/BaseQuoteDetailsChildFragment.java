/*
 * Base for quote detail child fragments. It runs Dagger injection on attach and offers helpers
 * that inflate header rows and label/value rows into a TableLayout. It also passes a date to the
 * base class's last-updated display after converting it through DateUtils2. A static helper fades
 * a hint text in and then out again, timed from a background thread.
 */
package com.fenratia.mobile.activity.marketData;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.marketdataandroid.R;

import dagger.android.support.AndroidSupportInjection;

import app.util2.DateUtils2;

import java.util.Date;

import javax.inject.Inject;

public abstract class BaseQuoteDetailsChildFragment
  extends BaseFragment
{
  static final int HIDE_DELAY_MS = 5000;
  static final int SHOW_DELAY_MS = 1000;
  @Inject
  protected Logger commonService;
  
  // Fades the text in after a short delay and fades it out again a few seconds later.
  public static void showThenHideText(final BaseFragment fragment, final TextView textView, final View focusView)
  {
    // The activity and both animations are captured on the calling thread, so the fragment must be
    // attached at that point. The background thread only sleeps and posts UI work back through
    // runOnUiThread.
    final Activity activity = fragment.getActivity();
    final Animation fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
    final Animation fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
    new Thread(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          // The thread waits 1 s, then shows the text (0 is View.VISIBLE) and fades it in. It
          // waits 5 s more, then fades it out, hides it (8 is View.GONE) and moves focus if a view
          // was given. That is about 6 s in all.
          Thread.sleep(1000L);
          activity.runOnUiThread(new Runnable()
          {
            @Override
            public void run()
            {
              textView.setVisibility(0);
              textView.startAnimation(fadeIn);
            }
          });
          Thread.sleep(5000L);
          activity.runOnUiThread(new Runnable()
          {
            @Override
            public void run()
            {
              textView.startAnimation(fadeOut);
              textView.setVisibility(8);
              if (focusView != null) {
                focusView.requestFocus();
              }
            }
          });
          return;
        }
        catch (InterruptedException e)
        {
          // An interrupt during either sleep ends the thread with no further UI change;
          // Thread.interrupted() clears the interrupt flag.
          Thread.interrupted();
        }
      }
    }).start();
  }
  
  protected void addHeaderRow(TableLayout tableLayout, String label)
  {
    // The template is inflated with a null parent and then appended as the last row of the table.
    TableRow tableRow = (TableRow)getActivity().getLayoutInflater().inflate(com.fenratia.mobile.marketdataandroid.R.layout.widget_quote_details_header_template, null);
    ((TextView)tableRow.findViewById(com.fenratia.mobile.marketdataandroid.R.id.quote_details_table_header_label)).setText(label);
    tableLayout.addView(tableRow);
  }
  
  @Override
  public void onAttach(Activity activity)
  {
    // Injection runs before super.onAttach, so injected fields such as commonService are already
    // set when base class attach logic runs.
    AndroidSupportInjection.inject(this);
    super.onAttach(activity);
  }
  
  @Override
  public void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setRetainOnCreate(false);
  }
  
  protected void addRow(TableLayout tableLayout, String label, String value)
  {
    TableRow tableRow = (TableRow)getActivity().getLayoutInflater().inflate(com.fenratia.mobile.marketdataandroid.R.layout.widget_quote_details_row_template, null);
    ((TextView)tableRow.findViewById(com.fenratia.mobile.marketdataandroid.R.id.quote_details_table_item1_label)).setText(label);
    ((TextView)tableRow.findViewById(com.fenratia.mobile.marketdataandroid.R.id.quote_details_table_item1_value)).setText(value);
    tableLayout.addView(tableRow);
  }
  
  protected void showLastUpdated(Date date)
  {
    // The date is converted by DateUtils2.toEasternCalendar before it is handed to the base
    // class's setLastUpdated.
    setLastUpdated(DateUtils2.toEasternCalendar(date));
  }
}
